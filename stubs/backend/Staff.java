// Stands in for the utility's backend: sign-in, dashboard summaries and field staff (jobs A, B, C), data in data/staff.json.
// Tables: offices (CODE, NAME, TYPE, PARENT, ERONO for sections), employees (MOBILE, EMPID, EMPNAME, EMPTYPE, SECCD),
// tokens, otps, notificationTokens, and what the dashboards count: focComplaints (STATUS P/R), newServices and
// cscComplaints (STATUS PENDING/...), demandCollection (DEMAND, COLLECTION per SECCD).
package backend;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers handlers for sign-in and staff work: OTP requests, token set, check and reset,
 * creating and removing employees, field staff lists, and dashboard summaries and counts. The
 * six-digit OTP is drawn from a SecureRandom, written to the server log and returned in the reply
 * itself. inOffice decides whether one office code lies in another by following PARENT links for
 * at most ten steps, or by matching a section's ERONO. The summaries, pending counts and section
 * lists here rely on inOffice, and so do the office filters in Other.
 */
public class Staff {
    /** Designations listed as field staff of an office (what Addstaff and AddErostaff create). */
    static final List<String> FIELD = Arrays.asList("SUBENG", "LI", "Linemen", "ALM", "JLM", "Artisan", "FOCOP", "MR", "SSOP",
            "JAO", "SA", "JA", "RA", "CO-Artisan");
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StandInServer s) {
        Data d = s.data();
        s.soap("getSection", p -> section(d, p.get("mobileno")).toString());
        s.soap("getOTP", p -> {
            if (d.first("employees", "MOBILE", p.get("mobileno")) == null) return err("NO DATA FOUND").toString();
            String otp = String.format("%06d", RANDOM.nextInt(1000000));
            d.remove("otps", "MOBILE", p.get("mobileno"));
            d.add("otps", new JSONObject().put("MOBILE", p.get("mobileno")).put("OTP", otp));
            s.log("SMS to " + p.get("mobileno") + ": " + otp + " is your OTP for SASA");
            return err("N").put("OTP", otp).toString();
        });
        s.soap("checkToken", p -> {
            if (d.first("employees", "MOBILE", p.get("mobile")) == null) return err("NO MOBILE FOUND").toString();
            JSONObject t = d.first("tokens", "MOBILE", p.get("mobile"));
            String token = p.getOrDefault("token", "");
            return err("N").put("STATUS", t == null ? "NO TOKEN" : t.optString("TOKEN").equals(token) ? "VALID TOKEN" : "INVALID TOKEN").toString();
        });
        s.soap("setToken", p -> {
            if (d.first("employees", "MOBILE", p.get("mobile")) == null) return err("NO MOBILE FOUND").toString();
            d.remove("tokens", "MOBILE", p.get("mobile"));
            d.add("tokens", new JSONObject().put("MOBILE", p.get("mobile")).put("DESIGN", p.getOrDefault("design", ""))
                    .put("TOKEN", p.getOrDefault("token", "")));
            return err("N").put("STATUS", "SUCCESS 1").toString();
        });
        s.soap("reSetToken", p -> {
            if (d.first("employees", "MOBILE", p.get("omobile")) == null) return err("NO MOBILE FOUND").toString();
            d.remove("tokens", "MOBILE", p.get("omobile"));
            return err("N").put("STATUS", "SUCCESS").toString();
        });
        s.soap("removeEmpByMobile", p -> {
            if (d.remove("employees", "EMPID", p.get("emp_id"), "MOBILE", p.get("mobile")) == 0) return err("NO DATA FOUND").toString();
            d.remove("tokens", "MOBILE", p.get("mobile"));
            return err("N").put("STATUS", "SUCCESS").toString();
        });
        s.soap("createOnMStaff", p -> create(d, p, p.get("section")));
        s.soap("createEROStaff", p -> create(d, p, p.get("erocd")));
        s.soap("getEmpListByEro", p -> fieldStaff(d, p.get("erocd")).toString());
        s.rest("/Services/Servicerelease/onm", r -> fieldStaff(d, r.params.get("seccd")).toString());
        s.soap("getFocCompSummary", p -> focSummary(d, p.get("seccd"), p.get("fromdt"), p.get("todt")).toString());
        s.soap("getEbsDataSummary", p -> new JSONArray().put(ebsSummary(d, p.get("officeid"))).toString());
        s.rest("/Services/count", r -> counts(d, r.params.get("seccd")).toString());
        s.rest("/Services/nccount", r -> {
            JSONArray a = new JSONArray();
            for (JSONObject sec : sections(d, r.params.get("seccd"))) {
                a.put(new JSONObject().put("nsc_secid", sec.getString("CODE")).put("nsc_secname", sec.getString("NAME"))
                        .put("nsc_count", pending(d, "newServices", sec.getString("CODE"))));
            }
            return new JSONObject().put("NSC_COUNT", a).toString();
        });
        s.rest("/Services/Notification", r -> {
            d.remove("notificationTokens", "TOKEN", r.params.getOrDefault("token", ""));
            d.add("notificationTokens", new JSONObject().put("SECCD", r.params.getOrDefault("seccd", ""))
                    .put("TOKEN", r.params.getOrDefault("token", "")).put("TYPE", r.params.getOrDefault("type", "")));
            return new JSONObject().put("STATUS", "SUCCESS").toString();
        });
        s.rest("/Services/circle/circlenames", r -> {
            JSONArray a = new JSONArray();
            for (JSONObject c : d.rows("offices", "TYPE", "CIRCLE")) {
                a.put(new JSONObject().put("circlecode", c.getString("CODE")).put("circlename", c.getString("NAME")));
            }
            return a.toString();
        });
    }

    /** getFocCompSummary's answer: complaints registered in the office from..to (dd/MM/yyyy), resolved and pending. */
    public static JSONObject focSummary(Data d, String office, String fromdt, String todt) throws Exception {
        int rec = 0, res = 0;
        Date from = date(fromdt), to = date(todt);
        if (from == null || to == null) return err("Y");
        for (JSONObject c : d.rows("focComplaints")) {
            Date reg = date(c.optString("REGDATE"));
            if (inOffice(d, c.optString("SECCD"), office) && reg != null && !reg.before(from) && !reg.after(to)) {
                rec++;
                if (c.optString("STATUS").equals("R")) res++;
            }
        }
        return rec == 0 ? err("Y") : err("N").put("REC", rec).put("RES", res).put("PEND", rec - res);
    }

    /** getEbsDataSummary's answer: the office's demand, collection against it and its percentage. */
    public static JSONObject ebsSummary(Data d, String office) throws Exception {
        double demand = 0, collection = 0;
        int n = 0;
        for (JSONObject r : d.rows("demandCollection")) {
            if (inOffice(d, r.optString("SECCD"), office)) {
                demand += r.optDouble("DEMAND", 0);
                collection += r.optDouble("COLLECTION", 0);
                n++;
            }
        }
        return n == 0 ? err("Y") : err("N").put("DEMAND", String.format(Locale.US, "%.2f", demand))
                .put("AGAINST_CMD", String.format(Locale.US, "%.2f", collection))
                .put("PERCMD", String.format(Locale.US, "%.2f", demand == 0 ? 0 : collection * 100 / demand));
    }

    /** REST Services/count: pending CSC complaints and new services of the office. */
    public static JSONObject counts(Data d, String office) throws Exception {
        return new JSONObject().put("cc_cnt", pending(d, "cscComplaints", office)).put("ns_cnt", pending(d, "newServices", office));
    }

    private static JSONObject err(String error) throws Exception {
        return new JSONObject().put("ERROR", error);
    }

    public static JSONObject section(Data d, String mobile) throws Exception {
        JSONObject e = d.first("employees", "MOBILE", mobile);
        if (e == null) return err("NO DATA FOUND");
        JSONObject office = d.first("offices", "CODE", e.getString("SECCD"));
        String ero = office == null ? "" : office.optString("TYPE").equals("ERO") ? office.getString("CODE") : office.optString("ERONO");
        return err("N").put("SECCD", e.getString("SECCD")).put("SECNAME", office == null ? "" : office.getString("NAME"))
                .put("EMPTYPE", e.getString("EMPTYPE")).put("EMPID", e.getString("EMPID")).put("EMPNAME", e.getString("EMPNAME"))
                .put("MOBILE", mobile).put("ERONO", ero);
    }

    private static String create(Data d, Map<String, String> p, String office) throws Exception {
        if (d.first("employees", "MOBILE", p.get("mobileno")) != null) return "Mobile Number " + p.get("mobileno") + " Already Registered";
        if (d.first("employees", "EMPID", p.get("empid")) != null) return "Employee ID " + p.get("empid") + " Already Registered";
        if (d.first("offices", "CODE", office) == null) return "Invalid Office Code " + office;
        d.add("employees", new JSONObject().put("MOBILE", p.get("mobileno")).put("EMPID", p.get("empid")).put("EMPNAME", p.get("empname"))
                .put("EMPTYPE", p.get("empdesg")).put("SECCD", office).put("CREATEDDT", p.getOrDefault("createddt", "")));
        return "Employee " + p.get("empid") + " Created Successfully";
    }

    private static JSONArray fieldStaff(Data d, String office) throws Exception {
        JSONArray a = new JSONArray();
        for (JSONObject e : d.rows("employees", "SECCD", String.valueOf(office))) {
            if (FIELD.contains(e.optString("EMPTYPE"))) {
                a.put(new JSONObject().put("empidString", e.getString("EMPID")).put("nameString", e.getString("EMPNAME"))
                        .put("mobileString", e.getString("MOBILE")).put("desgString", e.getString("EMPTYPE")));
            }
        }
        return a;
    }

    /** True when office code {@code code} is {@code office} or lies under it (parent chain, or the section's ERO); an empty office holds none. */
    public static boolean inOffice(Data d, String code, String office) {
        for (int depth = 0; code != null && !code.isEmpty() && office != null && !office.isEmpty() && depth < 10; depth++) {
            if (code.equals(office)) return true;
            JSONObject o = d.first("offices", "CODE", code);
            if (o == null) return false;
            if (o.optString("ERONO").equals(office)) return true;
            code = o.optString("PARENT");
        }
        return false;
    }

    /** The sections that lie in {@code office}. */
    public static List<JSONObject> sections(Data d, String office) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : d.rows("offices", "TYPE", "SECTION")) if (inOffice(d, o.optString("CODE"), office)) out.add(o);
        return out;
    }

    private static int pending(Data d, String table, String office) {
        int n = 0;
        for (JSONObject r : d.rows(table, "STATUS", "PENDING")) if (inOffice(d, r.optString("SECCD"), office)) n++;
        return n;
    }

    private static Date date(String s) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
            f.setLenient(false);
            return f.parse(s);
        } catch (Exception e) {
            return null;
        }
    }
}
