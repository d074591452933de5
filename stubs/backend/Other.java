// Stands in for the utility's backend: jobs J, K (theft cases, other menus), data in data/other.json.
// Tables: mmMaterials (stock per store), ganeshPandals, htServices, newServices (shared with Staff: STATUS PENDING/RELEASED),
// areas and structures (shared with Consumers/Billing), gvMandals, gvVillages, gvHabitations, gvServices.
// The MATS/ERO/CSC report pages are WebView pages: not served.
package backend;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers SOAP and REST handlers on the StandInServer that answer from, and update, the shared
 * Data tables. They cover material stock per store with a total, pandal lists and photos, HT
 * geotag lists, abstracts and inspection updates, and new services pending release with their
 * release updates. They also cover area, lineman, structure and cycle lookups, and GV mandal,
 * village and habitation lookups with registration and meter entry. Filtering by office goes
 * through Staff.inOffice, and updates to existing rows run inside synchronized (d). Failures come
 * back as an ERROR field, as Error/Message objects for the REST release, or as plain strings for
 * the GV calls.
 */
public class Other {
    private static final String[] STORES = {"HYD", "MDK", "RRD", "NLG", "MBNR", "SDP"};
    private static final List<String> LINEMEN = java.util.Arrays.asList("Linemen", "LI", "ALM", "JLM");

    static void register(StandInServer s) {
        Data d = s.data();
        s.soap("getMMList", p -> list(d.rows("mmMaterials"), "MATCD", "MATCD", "MATDESC", "MATDESC").toString());
        s.soap("getMMStock", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject m : d.rows("mmMaterials", "MATCD", p.getOrDefault("mat_desc", ""))) {
                JSONObject o = new JSONObject().put("MATNO", m.getString("MATCD")).put("MATDESC", m.getString("MATDESC"));
                long tot = 0;
                for (String st : STORES) { o.put(st, String.valueOf(m.optLong(st))); tot += m.optLong(st); }
                a.put(o.put("TOT", String.valueOf(tot)));
            }
            return a.toString();
        });
        s.soap("getGaneshPandalDetails", p -> {
            JSONObject office = d.first("offices", "CODE", p.getOrDefault("officecd", ""));
            String level = office == null ? "" : office.optString("TYPE");
            boolean ok = level.equals(Map.of("Sec", "SECTION", "Sub", "SUBDIVISION", "Div", "DIVISION", "Cir", "CIRCLE").getOrDefault(p.getOrDefault("officetype", ""), "-"));
            JSONArray a = new JSONArray();
            for (JSONObject g : d.rows("ganeshPandals")) {
                if (ok && Staff.inOffice(d, g.optString("SECCD"), office.getString("CODE"))) {
                    a.put(copy(g, "TEMP_ID", "COMMITE_CONTACT_PERNAME", "CONTACT_PERSON_MOBILE", "LATI", "LONGI", "ADDRESS", "CONNLOAD"));
                }
            }
            return orNone(a);
        });
        s.soap("getGaneshPandalImage", p -> {
            JSONObject g = d.first("ganeshPandals", "TEMP_ID", p.getOrDefault("tempid", ""));
            return (g == null ? none() : copy(g, "PHOTO", "APP_PHOTO")).toString();
        });
        s.soap("getHT_GEOTagData", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject h : ht(d, p)) {
                if (p.getOrDefault("scno", "").isEmpty() || h.optString("SCNO").equals(p.get("scno"))) {
                    a.put(copy(h, "SCNO", "FDRCODE", "NAME", "ADDRESS", "LOAD", "VOLTAGE").put("regno", h.optString("REGNO"))
                            .put("SECNAME", name(d, h.optString("SECCD"))));
                }
            }
            return orNone(a);
        });
        s.soap("getHT_GEOTagAbstract", p -> {
            List<JSONObject> all = ht(d, p);
            int done = 0;
            for (JSONObject h : all) if (h.optString("INSPECTED").equals("Y")) done++;
            return (all.isEmpty() ? none() : new JSONObject().put("ERROR", "N").put("TOT_NOS", String.valueOf(all.size()))
                    .put("ATTENDED", String.valueOf(done)).put("TOBEATTENDED", String.valueOf(all.size() - done))).toString();
        });
        s.soap("setHT_GEOTagData", p -> {
            JSONObject h = null;
            for (JSONObject r : ht(d, p)) if (r.optString("SCNO").equals(p.get("scno"))) h = r;
            if (h == null) return new JSONObject().put("ERROR", "Service Not Found").toString();
            synchronized (d) {
                h.put("INSPECTED", "Y").put("INSP_OFF", p.get("insp_off")).put("REMARKS", p.get("remarks")).put("LATI", p.get("lati"))
                        .put("LONGI", p.get("longi")).put("IMG", p.get("img")).put("INSPDATE", today());
            }
            return new JSONObject().put("ERROR", "N").toString();
        });
        s.soap("getTestRptList", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject n : pending(d, p.get("seccd"))) {
                a.put(new JSONObject().put("REGNO", n.optString("REGNO")).put("REG_DT", n.optString("REGDATE")).put("APL_NAME", n.optString("NAME"))
                        .put("CATEGORY", n.optString("CATEGORY")).put("MOBILE", n.optString("MOBILE")).put("TOBEREL_DT", due(n.optString("REGDATE"))));
            }
            return orNone(a);
        });
        s.soap("setNSCRelease", p -> {
            JSONObject n = find(pending(d, p.get("seccd")), "REGNO", p.get("regno"));
            String err = n == null ? "Registration Not Pending For Release" : blank(p.get("meterno")) ? "Please Scan Meter Number"
                    : blank(p.get("photo")) ? "Please Capture Photo" : blank(p.get("sign")) ? "Please Take Consumer Signature" : null;
            if (err != null) return new JSONObject().put("ERROR", err).toString();
            synchronized (d) {
                n.put("STATUS", "RELEASED").put("METERNO", p.get("meterno")).put("PHOTO", p.get("photo")).put("SIGN", p.get("sign"))
                        .put("LATI", p.getOrDefault("lati", "")).put("LONGI", p.getOrDefault("longi", "")).put("RELDATE", today());
            }
            return new JSONObject().put("ERROR", "N").toString();
        });
        s.rest("/Services/Servicerelease", r -> {
            JSONArray a = new JSONArray();
            for (JSONObject n : pending(d, r.params.get("seccd"))) {
                a.put(new JSONObject().put("nrregno", n.optString("REGNO")).put("applicant_name", n.optString("NAME"))
                        .put("nrregdate", n.optString("REGDATE")).put("catcode", n.optString("CATEGORY")).put("secname", name(d, n.optString("SECCD")))
                        .put("subcatname", n.optString("SUBCAT")).put("connectld", n.optString("LOAD")).put("amttobepaid", n.optString("AMOUNT"))
                        .put("ddamount", n.optString("PAID")).put("metermake", n.optString("METERMAKE")).put("meterno", n.optString("METERNO"))
                        .put("mf", n.optString("MF")).put("metercap", n.optString("METERCAP")).put("mrtseal1", n.optString("SEAL1"))
                        .put("mrtseal2", n.optString("SEAL2")));
            }
            return a.toString();
        });
        s.rest("/Services/Newservices/Areacd", r -> list(d.rows("areas", "SECCD", r.path.substring(r.path.lastIndexOf('/') + 1)),
                "areacd", "AREACD", "areaname", "AREANAME").toString());
        s.rest("/Services/Servicerelease/linemen", r -> {
            String sec = r.params.getOrDefault("seccd", "");
            JSONArray men = new JSONArray();
            for (JSONObject e : d.rows("employees", "SECCD", sec)) if (LINEMEN.contains(e.optString("EMPTYPE"))) men.put(e.getString("EMPNAME"));
            Set<String> cycles = new LinkedHashSet<>();
            for (JSONObject a : d.rows("areas", "SECCD", sec)) cycles.add(a.optString("GROUP"));
            return new JSONObject().put("Linemen", men).put("Stucture", list(d.rows("structures", "SECCD", sec), "strtcd", "STRUCTCODE", "strtname", "STRNAME"))
                    .put("Cycle", new JSONArray(cycles)).toString();
        });
        s.rest("/Services/Servicerelease/torelease", r -> {
            Map<String, String> q = r.params;
            JSONObject n = find(pending(d, q.get("seccd")), "REGNO", q.get("nregno"));
            if (n == null) return release("F", "Registration No. " + q.get("nregno") + " Is Not Pending For Release");
            if (blank(q.get("scno"))) return release("E", "Please Enter Service Number");
            if (d.first("newServices", "SCNO", q.get("scno")) != null) return release("E", "Service Number " + q.get("scno") + " Already Exists");
            synchronized (d) {
                n.put("STATUS", "RELEASED");
                for (String k : new String[] {"scno", "reldt", "area", "structcd", "cycle", "lineman", "mcode", "mrbpage", "mrbpole", "tcs1", "tcs2",
                        "intcapacity", "make", "meterno", "mtrytype", "mf"}) n.put(k.toUpperCase(), q.getOrDefault(k, ""));
            }
            return release("S", "Service " + q.get("scno") + " Released Successfully");
        });
        s.soap("getMandals", p -> list(d.rows("gvMandals", "SECCD", p.get("seccd")), "MANDALCD", "MANDALCD", "MANDALNAME", "MANDALNAME").toString());
        s.soap("getAreas", p -> list(d.rows("areas").stream().filter(a -> Staff.inOffice(d, a.optString("SECCD"), p.get("seccd"))).toList(),
                "AREACD", "AREACD", "AREANAME", "AREANAME", "GROUP", "GROUP").toString());
        s.soap("getVillages", p -> list(d.rows("gvVillages", "SECCD", p.get("seccd")), "VILLAGECD", "VILLAGECD", "VILLAGENAME", "VILLAGENAME").toString());
        s.soap("getHabitation", p -> list(d.rows("gvHabitations", "SECCD", p.get("seccd")), "HABITATION", "HABITATION").toString());
        s.soap("setGVService", p -> {
            if (d.first("gvServices", "AADHAR", p.getOrDefault("aadharno", "")) != null) return "Aadhaar Number " + p.get("aadharno") + " Already Registered";
            String sec = p.getOrDefault("section", "");
            String regno = String.format("GV%s%04d", sec, d.rows("gvServices", "SECCD", sec).size() + 1);
            JSONObject g = new JSONObject(p).put("REGNO", regno).put("SECCD", sec).put("NAME", p.get("surname") + " " + p.get("name"))
                    .put("ADDRESS", p.get("doorno") + ", " + p.get("street") + ", " + p.get("pincd")).put("AADHAR", p.get("aadharno"))
                    .put("MTRFLG", blank(p.get("mtrno")) ? "N" : "Y").put("REGDATE", today());
            g.remove("strPwd");
            d.add("gvServices", g);
            return "Registered Successfully. Registration No : " + regno;
        });
        s.soap("getGVDetails", p -> {
            JSONObject g = d.first("gvServices", "REGNO", p.getOrDefault("nrregno", ""));
            return (g == null ? new JSONObject().put("ERROR", "Y") : new JSONObject().put("ERROR", "N").put("MTRFLG", g.optString("MTRFLG"))
                    .put("APPNAME", g.optString("NAME")).put("ADDRESS", g.optString("ADDRESS")).put("AADHAR", g.optString("AADHAR"))
                    .put("SECTION", name(d, g.optString("SECCD")))).toString();
        });
        s.soap("setMeter", p -> {
            JSONObject g = d.first("gvServices", "REGNO", p.getOrDefault("nrregno", ""));
            if (g == null) return "Registration Number " + p.get("nrregno") + " Not Found";
            if (g.optString("MTRFLG").equals("Y")) return "Meter Already Exists";
            if (blank(p.get("mtrno"))) return "Please Enter Meter Number";
            synchronized (d) {
                g.put("MTRFLG", "Y").put("mtrmake", p.get("mtrmake")).put("mtrno", p.get("mtrno")).put("mtrcap", p.get("mtrcap"));
            }
            return "Meter Details Updated Successfully For " + g.getString("REGNO");
        });
    }

    /** Rows as an array of objects with the given (output key, row field) pairs. */
    private static JSONArray list(List<JSONObject> rows, String... pairs) throws Exception {
        JSONArray a = new JSONArray();
        for (JSONObject r : rows) {
            JSONObject o = new JSONObject();
            for (int i = 0; i + 1 < pairs.length; i += 2) o.put(pairs[i], r.optString(pairs[i + 1]));
            a.put(o);
        }
        return a;
    }

    private static JSONObject copy(JSONObject r, String... keys) throws Exception {
        JSONObject o = new JSONObject();
        for (String k : keys) o.put(k, r.optString(k));
        return o;
    }

    private static JSONObject none() throws Exception {
        return new JSONObject().put("ERROR", "NO DATA FOUND");
    }

    private static String orNone(JSONArray a) throws Exception {
        return (a.length() == 0 ? none() : a).toString();
    }

    private static String release(String error, String message) throws Exception {
        return new JSONObject().put("Error", error).put("Message", message).toString();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String name(Data d, String office) {
        JSONObject o = d.first("offices", "CODE", office);
        return o == null ? "" : o.optString("NAME");
    }

    private static List<JSONObject> ht(Data d, Map<String, String> p) {
        List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject h : d.rows("htServices", "STTYPE", p.getOrDefault("st_type", ""))) {
            if (Staff.inOffice(d, h.optString("SECCD"), p.getOrDefault("office_id", ""))) out.add(h);
        }
        return out;
    }

    /** The new services pending release in an office. */
    private static List<JSONObject> pending(Data d, String office) {
        List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject n : d.rows("newServices", "STATUS", "PENDING")) if (Staff.inOffice(d, n.optString("SECCD"), office)) out.add(n);
        return out;
    }

    private static JSONObject find(List<JSONObject> rows, String key, String value) {
        for (JSONObject r : rows) if (r.optString(key).equals(value)) return r;
        return null;
    }

    private static String today() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
    }

    /** Release due date: 30 days after registration. */
    private static String due(String regdate) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("dd/MM/yyyy").parse(regdate));
            c.add(Calendar.DATE, 30);
            return new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
        } catch (Exception e) {
            return "";
        }
    }
}
