// Stands in for the utility's backend: jobs E (EBS consumer services), data in data/consumers.json.
package backend;

public class Consumers {
    static void register(StandInServer s) {
    }
}
