// Stands in for the utility's backend: jobs F (billing), data in data/billing.json.
// A service is a row of consumers (Consumers' table; CLRDG is its last reading) with its billServices row merged in at start
// (billing state: reading date and status, flags, arrears). Tables: tariffs (telescopic SLABS [upto units, Rs/unit], 0 = the
// rest), spotBills (one per billing), structures (DTR meters), panchayats, municipalWards, rationCards,
// structReadings; areas and meterInspections are Consumers'; a bill adds its amount to demandCollection. getAreas is Other's.
package backend;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class Billing {
    private static final String INVALID = "INVALID SERVICE NUMBER";

    static void register(StandInServer s) {
        Data d = s.data();
        for (JSONObject x : d.rows("billServices")) {
            JSONObject c = d.first("consumers", "UKSCNO", x.optString("UKSCNO"));
            for (Iterator<String> it = x.keys(); c != null && it.hasNext(); ) {
                String k = it.next();
                try { c.put(k, x.get(k)); } catch (Exception e) { throw new IllegalStateException(e); }
            }
        }
        s.soap("getAreaBillData_mreaderSAS", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject v : d.rows("consumers", "AREACD", p.get("areacd"))) {
                if (!v.has("SBMDATAFLAG") || !Staff.inOffice(d, v.getString("SECCD"), p.get("ukseccd"))) continue;
                a.put(copy(v, "UKSCNO", "SCNO", "MTRNO", "CAT", "PHASE", "LOAD", "IRFLAG", "TRIVFLAG", "SBMDATAFLAG", "SASA_MTRSTAT")
                        .put("ERROR", "N").put("OPKWH", v.get("CLRDG")).put("OPKVAH", v.get("PREVRDG_KVAH")).put("NETOPKWH", "0")
                        .put("MD", "0").put("KWH", "").put("KVAH", "").put("PREPAIFLAG", "0").put("NETMTRFLAG", "0")
                        .put("STAT", v.get("STAT")).put("MTRCHGID", v.get("MTRCHGIND")).put("OLDFINRDG_KWH", v.get("OLDFINRDG_KWH"))
                        .put("OLDFINRDG_KVAH", v.get("OLDFINRDG_KVAH")));
            }
            return (a.length() == 0 ? a.put(err("NO DATA FOUND")) : a).toString();
        });
        s.soap("getSelfBill_mreaderSAS_Subdiv", p -> selfBill(d, p));
        s.soap("getSelfBill_mreaderSAS", p -> selfBill(d, p));
        s.soap("setSelfBillRead_mreaderSASTriv", p -> {
            JSONObject v = service(d, p.get("mdukscno"), null);
            if (v == null) return err(INVALID).toString();
            if (v.optString("SBMDATAFLAG").equals("1")) return err("BILL ALREADY GENERATED FOR THIS MONTH").toString();
            JSONObject b = bill(d, v, p);
            d.add("spotBills", b);
            d.add("demandCollection", new JSONObject().put("SECCD", v.get("SECCD")).put("DEMAND", b.getDouble("NETAMT")).put("COLLECTION", 0));
            s.log("bill " + v.get("SCNO") + ": " + b.get("BLDUNITS") + " units, Rs " + b.get("NETAMT"));
            return b.toString();
        });
        s.soap("printBillCopy_SASA", p -> {
            JSONObject v = service(d, p.get("scno"), p.get("seccd")), b = null;
            for (JSONObject r : d.rows("spotBills", "UKSCNO", v == null ? "" : v.getString("UKSCNO"))) b = r;
            if (b == null) return err(v == null ? INVALID : "NO BILL FOUND").toString();
            b.put("PRINTED", "Y");
            return b.toString();
        });
        s.soap("printBillCopyTobe_SASA", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject b : d.rows("spotBills", "AREACD", p.get("area"))) {
                if (!b.has("PRINTED") && Staff.inOffice(d, b.getString("SECCD"), p.get("seccd"))) {
                    a.put(new JSONObject().put("SCNO", b.get("SCNO")).put("BLDT", b.get("DT")));
                }
            }
            return a.toString();
        });
        s.soap("setCMPMeters_Insp", p -> {
            JSONObject v = service(d, p.getOrDefault("ukscno", "").isEmpty() ? p.get("scno") : p.get("ukscno"), p.get("ukseccd"));
            if (v == null) return err(INVALID).toString();
            Consumers.inspected(d, v, p);
            v.put("SASA_MTRSTAT", p.get("mtr_status"));
            return err("N").toString();
        });
        s.soap("getMobileStructureSASA", p -> {
            JSONObject v = service(d, p.get("scno"), p.get("seccd"));
            if (v == null) return err(INVALID).put("DESC", INVALID).toString();
            return copy(v, "SCNO", "UKSCNO", "NAME", "AREACD", "AADHARNO", "RATIONCARDNO", "APPLNO", "VFLAG").put("ERROR", "N")
                    .put("ADDRESS", address(v)).put("EXT_PHONE", v.get("MOBILE")).put("STRCODE", v.get("STRUCTCODE")).toString();
        });
        s.soap("setConsMobileNo_STRCD_UpdationSASA", p -> {
            JSONObject v = service(d, p.get("scno"), p.get("seccd"));
            if (v == null) return err(INVALID).toString();
            if (d.first("structures", "STRUCTCODE", p.get("newstrcode"), "SECCD", v.getString("SECCD")) == null) {
                return err("INVALID STRUCTURE CODE").toString();
            }
            v.put("MOBILE", p.get("cons_mobileno")).put("STRUCTCODE", p.get("newstrcode"));
            return err("N").toString();
        });
        s.soap("setPrajaPalana", p -> {
            JSONObject v = service(d, p.get("scno"), p.get("seccd"));
            if (v == null) return err(INVALID).toString();
            v.put("AADHARNO", p.get("aadharnotfurnish").equals("Y") ? "" : p.get("aadharnonew"))
                    .put("RATIONCARDNO", p.get("rationnotfurnish").equals("Y") ? "" : p.get("rationcardnew"))
                    .put("APPLNO", p.get("applnonotfurnish").equals("Y") ? "" : p.get("applnonew")).put("VFLAG", "1");
            if (p.get("cons_mobileno").length() == 10) v.put("MOBILE", p.get("cons_mobileno"));
            return err("N").toString();
        });
        s.soap("getAreaRationTobeList", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject v : d.rows("consumers", "AREACD", p.get("areacd"), "VFLAG", "0")) {
                if (Staff.inOffice(d, v.getString("SECCD"), p.get("seccd"))) a.put(copy(v, "SCNO", "UKSCNO", "NAME", "CAT").put("ADDRESS", address(v)));
            }
            return a.toString();
        });
        s.soap("getAreaStructCodeSAS", p -> {
            JSONArray a = new JSONArray();
            String month = today(0).substring(3);
            for (JSONObject r : d.rows("structures", "AREACD", p.get("areacd"))) {
                if (Staff.inOffice(d, r.getString("SECCD"), p.get("ukseccd")) && !r.getString("LASTRDGDT").endsWith(month)) {
                    a.put(copy(r, "METERSLNO", "STRUCTCODE", "STRNAME", "OPKWH", "METER_UNQNO", "OPKVAH", "MF", "PHASE"));
                }
            }
            return a.toString();
        });
        s.soap("setStructCodeRdgSas", p -> {
            JSONObject r = d.first("structures", "STRUCTCODE", p.get("strcode"), "METER_UNQNO", p.get("mtr_unqno"));
            if (r == null) return err("INVALID STRUCTURE CODE").toString();
            d.add("structReadings", new JSONObject(p).put("DT", today(0)));
            if (p.get("rdg_stat").equals("01")) r.put("OPKWH", p.get("clkwh")).put("OPKVAH", p.get("clkvah"));
            r.put("LASTRDGDT", today(0));
            return err("N").toString();
        });
        s.soap("getPanchayatTest", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject r : d.rows("panchayats")) if (Staff.inOffice(d, r.getString("UKSECCD"), p.get("seccd"))) a.put(r);
            return a.toString();
        });
        s.soap("getRationList_panch", p -> rationCards(d, p.get("seccd"), "GPCD", p.get("gp_cd")));
        s.soap("getRationList_MUNCIWARD", p -> rationCards(d, p.get("seccd"), "MUNCI_CD", p.get("munci_cd"), "WARD_NO", p.get("wardno")));
        s.soap("getMuncipality", p -> {
            Set<String> seen = new LinkedHashSet<>();
            JSONArray a = new JSONArray();
            for (JSONObject r : d.rows("municipalWards")) {
                if (Staff.inOffice(d, r.getString("SECCD"), p.get("seccd")) && seen.add(r.getString("MUNCI_CD"))) {
                    a.put(copy(r, "MUNCI_CD", "MUNCI_NAME", "DIST_CD"));
                }
            }
            return a.toString();
        });
        s.soap("getMuncipalWard", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject r : d.rows("municipalWards", "MUNCI_CD", p.get("munci_cd"))) {
                if (Staff.inOffice(d, r.getString("SECCD"), p.get("seccd"))) a.put(copy(r, "WARD_NO"));
            }
            return a.toString();
        });
        s.soap("getGJScnoDet", p -> {
            JSONObject v = service(d, p.get("scno"), p.get("seccd"));
            if (v == null) return err("Y").put("DESC", INVALID).toString();
            return err("N").put("CTNAME", v.get("NAME")).put("ADDRESS", address(v)).put("CTUKSCNO", v.get("UKSCNO")).toString();
        });
        s.soap("setRationUkscno", p -> {
            JSONObject v = service(d, p.get("ukscno"), p.get("seccd")), rc = d.first("rationCards", "RATION_NO", p.get("rcnum"));
            if (v == null || rc == null || !p.get("rowid").isEmpty() && !rc.getString("ROWID").equals(p.get("rowid"))) {
                return err("Y").put("DESC", v == null ? INVALID : "INVALID RATION CARD NUMBER").toString();
            }
            rc.put("UKSCNO", v.get("UKSCNO"));
            v.put("RATIONCARDNO", rc.get("RATION_NO"));
            return err("N").put("DESC", "RATION CARD " + rc.get("RATION_NO") + " TAGGED TO SERVICE " + v.get("SCNO")).toString();
        });
        s.soap("getGJSubsidyStat", p -> {
            JSONObject v = service(d, p.get("scno"), p.get("seccd"));
            if (v == null) v = d.first("consumers", "RATIONCARDNO", p.get("scno"));
            if (v == null || !Staff.inOffice(d, v.getString("SECCD"), p.get("seccd"))) return err(INVALID).toString();
            String[] gj = !v.getString("CAT").equals("1") ? new String[] {"2", "NOT ELIGIBLE - NON DOMESTIC"}
                    : v.getString("RATIONCARDNO").isEmpty() || v.getString("APPLNO").isEmpty() ? new String[] {"3", "NOT APPLIED"}
                    : v.optDouble("AVERUNITS", 0) > 200 ? new String[] {"1", "NOT ELIGIBLE - CONSUMPTION ABOVE 200 UNITS"}
                    : new String[] {"0", "ELIGIBLE - ZERO BILL"};
            return copy(v, "SCNO", "RATIONCARDNO", "AADHARNO", "APPLNO").put("ERROR", "N").put("CTUKSCNO", v.get("UKSCNO")).put("CTNAME", v.get("NAME"))
                    .put("ADDRESS", address(v)).put("MOBILE", v.get("MOBILE")).put("GJSTCD", gj[0]).put("GJSTATUS", gj[1]).toString();
        });
        s.soap("getGJBeneficiayUkscnochk", p -> (service(d, p.get("scno"), p.get("seccd")) == null ? err("Y").put("DESC", INVALID) : err("N")).toString());
    }

    private static JSONObject err(String error) throws Exception {
        return new JSONObject().put("ERROR", error);
    }

    private static JSONObject copy(JSONObject from, String... keys) throws Exception {
        JSONObject o = new JSONObject();
        for (String k : keys) o.put(k, from.opt(k));
        return o;
    }

    private static String address(JSONObject v) {
        return v.optString("ADD1") + " " + v.optString("ADD2") + " " + v.optString("ADD3");
    }

    /** The consumer with this SCNO (unique within an ERO only) or UKSCNO that lies in the office (any office when null). */
    private static JSONObject service(Data d, String no, String office) {
        for (JSONObject c : d.rows("consumers")) {
            if ((c.optString("SCNO").equals(no) || c.optString("UKSCNO").equals(no))
                    && (office == null || Staff.inOffice(d, c.optString("SECCD"), office))) return c;
        }
        return null;
    }

    private static String selfBill(Data d, Map<String, String> p) throws Exception {
        String office = p.getOrDefault("subdivcd", "").isEmpty() ? p.get("seccd") : p.get("subdivcd");
        JSONObject v = service(d, p.get("scno"), office);
        if (v == null) return err(INVALID).toString();
        if (v.optString("SBMDATAFLAG").equals("1")) return err("BILL ALREADY GENERATED FOR THIS MONTH").toString();
        return copy(v, "UKSCNO", "SCNO", "CAT", "PHASE", "MF", "PREVRDGDT", "AVERUNITS", "TRIVFLAG", "IRFLAG", "SBMDATAFLAG",
                "MTRCHGIND", "STAT", "PREVRDG_KVAH", "SASA_MTRSTAT").put("ERROR", "N").put("PREVRDG_KWH", v.get("CLRDG"))
                .put("CTNAME", v.get("NAME")).put("CTADD1", v.get("ADD1")).put("CTADD2", v.get("ADD2")).put("CTADD3", v.get("ADD3"))
                .put("METERNO", v.get("MTRNO")).put("CONT_LOAD", v.get("LOAD"))
                .put("OLDFINRDG", v.get("OLDFINRDG_KWH")).put("OLDFINKVAH", v.get("OLDFINRDG_KVAH")).put("EXT_PHNO", v.get("MOBILE"))
                .put("EXT_STRUCTCD", v.get("STRUCTCODE")).toString();
    }

    /**
     * Bills the service from the sent readings: units = (present - previous reading) x MF (KVAH for a trivector meter), the
     * given units for sluggish (12) and door lock (05), old meter's final + new meter's reading for a meter change (04),
     * the average for other exceptions; charges from the category's tariff. Stores the readings in the service.
     */
    private static JSONObject bill(Data d, JSONObject v, Map<String, String> p) throws Exception {
        String stat = p.get("rdg_stat"), prevDt = v.getString("PREVRDGDT");
        boolean tri = v.getString("TRIVFLAG").equals("1"), read = stat.equals("01") || stat.equals("09");
        double mf = v.getDouble("MF"), prev = v.getDouble(tri ? "PREVRDG_KVAH" : "CLRDG");
        double prs = num(tri ? p.get("mdclkvah_ht") : p.get("mdclrdg"), prev), units;
        if (read) units = (prs - prev) * mf;
        else if (stat.equals("04")) units = (num(p.get("mdoldfinrdg_kwh"), prev) - prev + prs) * mf;
        else if (stat.equals("12") || stat.equals("05")) units = num(p.get("mdbldunits"), 0);
        else units = v.getDouble("AVERUNITS");
        JSONObject t = d.first("tariffs", "CAT", v.getString("CAT"));
        JSONArray slabs = t.getJSONArray("SLABS");
        double eng = 0, from = 0;
        for (int i = 0; i < slabs.length() && units > from; i++) {
            double upto = slabs.getJSONArray(i).getDouble(0);
            double in = (upto == 0 ? units : Math.min(units, upto)) - from;
            eng += in * slabs.getJSONArray(i).getDouble(1);
            from += in;
        }
        double cust = t.getDouble("CUSTCHG"), fix = v.getDouble("LOAD") * t.getDouble("FIXCHG_KW"), ed = units * t.getDouble("ED_PAISE") / 100;
        double billAmt = eng + cust + fix + ed, net = Math.round(billAmt), arrears = v.getDouble("APRARR") + v.getDouble("CURRARR");
        JSONObject sec = d.first("offices", "CODE", v.getString("SECCD"));
        JSONObject area = d.first("areas", "SECCD", v.getString("SECCD"), "AREACD", v.getString("AREACD"));
        JSONObject eroOffice = d.first("offices", "CODE", sec.optString("ERONO"));
        JSONObject aao = d.first("employees", "EMPTYPE", "AAO", "SECCD", sec.optString("ERONO"));
        JSONObject ade = d.first("employees", "EMPTYPE", "ADE", "SECCD", sec.optString("PARENT"));
        long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - new SimpleDateFormat("dd/MM/yyyy").parse(prevDt).getTime());
        JSONObject b = copy(v, "SCNO", "UKSCNO", "AREACD", "SECCD", "CAT", "PHASE", "LOAD", "MTRNO", "MF", "APRARR", "CURRARR", "ACDDUE", "LASTPDDT")
                .put("ERROR", "N").put("DT", today(0)).put("BLTIME", new SimpleDateFormat("HH:mm").format(new Date()))
                .put("EROCD", sec.optString("ERONO")).put("ERONAME", eroOffice == null ? "" : eroOffice.get("NAME")).put("CTSECNAME", sec.get("NAME"))
                .put("GRP", area == null ? "" : area.get("GROUP")).put("NAME", v.get("NAME")).put("ADDRESS", address(v))
                .put("CAT_DECODE", t.get("CAT_DECODE"))
                .put("PRS_RDG", fmt0(read || stat.equals("04") ? prs : prev)).put("PSR_RDGDT", today(0)).put("PRS_RDGSTAT", stat)
                .put("PRV_RDG", fmt0(prev)).put("PPRV_RDGDT", prevDt).put("PRV_RDGSTAT", v.get("STAT"))
                .put("BLDUNITS", fmt0(units)).put("NOOFDAYS", days).put("BTRKVA_HT", p.getOrDefault("mdkva_ht", ""))
                .put("ENGCHG", fmt(eng)).put("CUSTCHG", fmt(cust)).put("FIXCHG", fmt(fix)).put("ELDTY", fmt(ed)).put("EDINT", fmt(0))
                .put("SURCHG", fmt(0)).put("ACDSURCHG", fmt(0)).put("ISD", fmt(0)).put("ADJAMT", fmt(0)).put("TARIFFDIFF", fmt(0))
                .put("BILLAMT", fmt(billAmt)).put("LOSS_GAIN", fmt(net - billAmt)).put("NETAMT", fmt(net))
                .put("TOTALAMOUNT", fmt(net + arrears)).put("TOTAL_DUE", fmt(net + arrears + v.getDouble("ACDDUE")))
                .put("DEVCHG_AMT", fmt(0)).put("THEFT_AMT", fmt(0)).put("DUEDT", today(14))
                .put("AAOPHNO", aao == null ? "0" : aao.get("MOBILE")).put("ADEPHNO", ade == null ? "0" : ade.get("MOBILE"))
                .put("SUBSIDY_UNIT", t.get("SUBSIDY_UNIT"));
        if (read || stat.equals("04")) {
            v.put(tri ? "PREVRDG_KVAH" : "CLRDG", fmt0(prs));
            if (tri) v.put("CLRDG", p.get("mdclrdg"));
        }
        v.put("PREVRDGDT", today(0)).put("STAT", stat).put("SBMDATAFLAG", "1").put("MTRCHGIND", "0").put("SASA_MTRSTAT", p.get("sasa_mtrstat"));
        if (p.get("cons_mobileno").length() == 10) v.put("MOBILE", p.get("cons_mobileno"));
        if (p.get("structcd").length() == 10) v.put("STRUCTCODE", p.get("structcd"));
        return b;
    }

    private static String rationCards(Data d, String office, String... keyValues) throws Exception {
        JSONArray a = new JSONArray();
        for (JSONObject r : d.rows("rationCards", keyValues)) {
            if (r.getString("UKSCNO").isEmpty() && Staff.inOffice(d, r.getString("SECCD"), office)) {
                a.put(copy(r, "RATION_NO", "APP_NAME", "MOBILE", "ROWID"));
            }
        }
        return a.toString();
    }

    private static double num(String s, double otherwise) {
        try { return Double.parseDouble(s); } catch (Exception e) { return otherwise; }
    }

    private static String fmt(double x) { return String.format(Locale.US, "%.2f", x); }

    private static String fmt0(double x) { return String.format(Locale.US, "%.0f", x); }

    private static String today(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, plusDays);
        return new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
    }
}
