// Stands in for the utility's backend: jobs F (billing), data in data/billing.json.
package backend;

public class Billing {
    static void register(StandInServer s) {
    }
}
