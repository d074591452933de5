// Stands in for the utility's backend: jobs D, G, H, I (complaints, line clearances, feeders, GIS), data in data/network.json.
package backend;

public class Network {
    static void register(StandInServer s) {
    }
}
