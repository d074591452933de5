// Stands in for the utility's backend: jobs J, K (theft cases, other menus), data in data/other.json.
package backend;

public class Other {
    static void register(StandInServer s) {
    }
}
