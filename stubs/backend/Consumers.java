// Stands in for the utility's backend: jobs E (EBS consumer services), data in data/consumers.json.
// Tables: consumers (UKSCNO, SCNO, NAME, ADD1-3, SECCD, ERO, CIRCLE, AREACD, CAT, PHASE, meter, SMART...), areas,
// bills, payments, journals, theftCases, meterMakes, meterStatuses, inspTargets (UKSCNO, LOC DU/CP: meters to inspect),
// meterInspections (AEFLAG "" pending, "E" sent to ERO, "R" to recapture), udcOslServices (LIST UDC/OSL, or NT/06 for
// meters not traceable / not existing; STAT PENDING/ATTENDED), udcOslInspections, prepaidUnbilled, checkReadings.
// getAreas (Other), getGJSubsidyStat and setCMPMeters_Insp (Billing, which calls inspected()) use these tables too.
package backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Consumers {
    private static final String NONE = "{\"ERROR\":\"NO DATA FOUND\"}";

    static void register(StandInServer s) {
        Data d = s.data();
        s.soap("getUkScno", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject c : d.rows("consumers", "SCNO", p.get("scno"))) {
                a.put(new JSONObject().put("UKSCNO", c.get("UKSCNO")).put("SCNO", c.get("SCNO")).put("NAME", c.get("NAME"))
                        .put("ADD", address(c)).put("ERO", c.get("ERO")).put("CIRCLE", office(d, c.getString("CIRCLE"))));
            }
            return a.toString();
        });
        s.soap("getSCData", p -> {
            JSONObject c = p.get("uk_scno").isEmpty() ? d.first("consumers", "SCNO", p.get("scno"), "ERO", p.get("ero"))
                    : d.first("consumers", "UKSCNO", p.get("uk_scno"));
            if (c == null) return NONE;
            JSONObject bill = null;
            for (JSONObject b : d.rows("bills", "UKSCNO", c.getString("UKSCNO"))) {
                if (bill == null || month(b.getString("MONTH")) > month(bill.getString("MONTH"))) bill = b;
            }
            double due = bill == null ? 0 : bill.getDouble("CBAL");
            return ok().put("SERVICENO", c.get("SCNO")).put("CUSTOMERNAME", c.get("NAME")).put("CUSTOMERADD", address(c))
                    .put("EROCODE", c.get("ERO")).put("UKSCNO", c.get("UKSCNO")).put("BILLDATE", bill == null ? "" : bill.get("BILLDT"))
                    .put("DUEDATE", bill == null ? "" : bill.get("DUEDT")).put("AMOUNTPAYABLE", money(due)).put("ACD", c.get("ACD"))
                    .put("TOTAMT", money(due + c.getDouble("ACD"))).put("LATITUDE", c.get("LAT")).put("LONGITUDE", c.get("LONG")).toString();
        });
        s.rest("/Services/mats/casedtls", r -> {
            JSONArray a = new JSONArray();
            for (JSONObject t : d.rows("theftCases", "SCNO", r.params.getOrDefault("servno", ""))) {
                a.put(new JSONObject().put("caseno", t.get("CASENO")).put("balamt", t.get("BALAMT")));
            }
            return a.toString();
        });
        s.soap("getBillHistory", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject b : d.rows("bills", "UKSCNO", p.get("ukscno"))) {
                int m = month(b.getString("MONTH"));
                if (m >= month(p.get("frommonth")) && m <= month(p.get("tomonth"))) a.put(pick(b, "BILLDT", "OBAL", "CBAL", "MONTH", "UNITS", "DEMAND", "PAID", "ADJST"));
            }
            return a.toString();
        });
        s.soap("getPmtHistory", p -> {
            JSONArray a = new JSONArray();
            Date from = date(p.get("fromdt")), to = date(p.get("todt"));
            for (JSONObject r : d.rows("payments", "UKSCNO", p.get("ukscno"))) {
                Date dt = date(r.getString("PRDT"));
                if (from != null && to != null && !dt.before(from) && !dt.after(to)) a.put(pick(r, "MISAMT", "MISAMTCD", "PAYMENT", "SCNO", "PRDT", "RF", "PAYMODE"));
            }
            return a.toString();
        });
        s.soap("getJournalDet", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject j : d.rows("journals", "DRCR", p.get("drcr"))) {
                if (Staff.inOffice(d, j.getString("SECCD"), p.get("ukseccd")) && month(j.getString("MONYR")) == month(p.get("monyr"))) {
                    a.put(pick(j, "JENO", "JEDT", "UKSCNO", "SCNO").put("NAME", consumer(d, j.getString("UKSCNO")).get("NAME"))
                            .put("AMOUNT", j.get("AMOUNT")).put("REASON", j.get("REASON")));
                }
            }
            return a.toString();
        });
        s.soap("getMeterMake", p -> new JSONArray(d.rows("meterMakes")).toString());
        s.soap("getMeterStatus", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject r : d.rows("meterStatuses")) a.put(new JSONObject().put("metstcode", r.get("CODE")).put("metstdesc", r.get("DESC")));
            return a.toString();
        });
        s.soap("getCMPMeters_InspList", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject t : d.rows("inspTargets", "LOC", p.get("loc"))) {
                JSONObject c = consumer(d, t.getString("UKSCNO")), last = lastInspection(d, c.getString("UKSCNO"), p.get("loc"));
                if (!Staff.inOffice(d, c.getString("SECCD"), p.get("ukseccd")) || !c.getString("AREACD").equals(p.get("areacd"))
                        || last != null && !last.getString("AEFLAG").equals("R")) continue;
                a.put(pick(c, "SCNO", "UKSCNO", "MTRMAKE", "MTRNO", "STRUCTNAME", "STRUCTCODE").put("CONSNAME", c.get("NAME"))
                        .put("ADDRESS", address(c)).put("AEFLAG", last == null ? "" : "R").put("REMARKS", last == null ? "" : last.get("REMARKS")));
            }
            return orNone(a);
        });
        s.soap("getToAuthorizeListNew", p -> toAuthorize(d, p, "DU"));
        s.soap("getCMPToAuthorizeList", p -> toAuthorize(d, p, "CP"));
        s.soap("getToAuthorizeDetNew", p -> {
            JSONObject i = d.first("meterInspections", "MTRIMGID", p.get("mtrimgid"), "UKSCNO", p.get("ukscno"));
            if (i == null) return NONE;
            JSONObject c = consumer(d, i.getString("UKSCNO")), st = d.first("meterStatuses", "CODE", i.getString("MTRSTATUS"));
            return ok().put("CONSNAME", c.get("NAME")).put("UKSCNO", c.get("UKSCNO")).put("SCNO", c.get("SCNO")).put("ADDRESS", address(c))
                    .put("MTRMAKE", i.get("MTRMAKE")).put("MTRNO", i.get("MTRNO_NMP")).put("MTRSTATUS", st == null ? i.get("MTRSTATUS") : st.get("DESC"))
                    .put("PREV_KWH", c.get("CLRDG")).put("PREV_KVAH", "").put("KWH", i.get("KWH")).put("KVAH", i.get("KVAH")).put("MD", i.get("MD"))
                    .put("LTAT", i.get("LAT")).put("LONG", i.get("LONG")).put("CMOBILE", i.get("CMOBILE")).put("INSPDT", i.get("INSPDT"))
                    .put("MTRIMGID", i.get("MTRIMGID")).put("MTRIMG", i.get("MTRIMG")).toString();
        });
        s.soap("setCMPAuthorize", p -> {
            JSONObject i = d.first("meterInspections", "MTRIMGID", p.get("mtrimgid"), "UKSCNO", p.get("ukscno"));
            if (i == null) return NONE;
            if (!i.getString("AEFLAG").isEmpty()) return err("ALREADY AUTHORIZED");
            i.put("AEFLAG", p.get("aeflag")).put("REMARKS", p.get("remarks")).put("AUTHBY", p.get("mobileno"));
            return ok().toString();
        });
        s.soap("getUDC_OSLInspAbstract", p -> {
            int tot = 0, att = 0;
            for (JSONObject u : udcOsl(d, p.get("office_id"), "UDC", "OSL")) {
                tot++;
                if (u.getString("STAT").equals("ATTENDED")) att++;
            }
            return tot == 0 ? NONE : ok().put("TOT_NOS", tot).put("ATTENDED", att).put("TOBEATTENDED", tot - att).toString();
        });
        s.soap("getUDC_OSLInspDataNew", p -> orNone(udcOslList(d, udcOsl(d, p.get("office_id"), "UDC", "OSL"))));
        s.soap("getServiceNotTraceData", p -> orNone(udcOslList(d, udcOsl(d, p.get("office_id"), p.get("sasa_mtrstat")))));
        s.soap("setUDC_OSLInspData", p -> {
            boolean notTrace = "Y".equals(p.get("mtr_ext_flag"));
            JSONObject u = null;
            for (JSONObject r : d.rows("udcOslServices", "UKSCNO", p.get("ukscno"), "LEMONTH", p.get("ledmonth"))) {
                if (notTrace == (r.getString("LIST").equals("NT") || r.getString("LIST").equals("06"))) u = r;
            }
            if (u == null) return NONE;
            u.put("STAT", "ATTENDED");
            JSONObject insp = new JSONObject(p);
            insp.remove("username");
            insp.remove("passwd");
            d.add("udcOslInspections", insp.put("INSPDT", today()));
            return ok().toString();
        });
        s.soap("getSmartMeter", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject c : d.rows("consumers", "SMART", "Y")) {
                if (Staff.inOffice(d, c.getString("SECCD"), p.get("seccd"))) a.put(smart(c));
            }
            return a.toString();
        });
        s.soap("getSmartMeterSCwise", p -> {
            JSONObject c = d.first("consumers", "UKSCNO", p.get("ukscno"), "SMART", "Y");
            return c == null ? NONE : smart(c).put("ERROR", "N").toString();
        });
        s.soap("getPPBilledScs", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject u : d.rows("prepaidUnbilled")) {
                JSONObject c = consumer(d, u.getString("UKSCNO"));
                if (!Staff.inOffice(d, c.getString("SECCD"), p.get("seccd"))) continue;
                a.put(new JSONObject(u.toString()).put("AREACD", c.get("AREACD")).put("NAME", c.get("NAME")).put("SCNO", c.get("SCNO"))
                        .put("CIRCLE", office(d, c.getString("CIRCLE"))).put("ERO", c.get("ERO")).put("MTRNO", c.get("MTRNO"))
                        .put("PHASE", c.get("PHASE")).put("CAT", c.get("CAT")).put("CLRDG", c.get("CLRDG")));
            }
            return orNone(a);
        });
        s.soap("getConsDet", p -> {
            JSONObject c = !p.get("ukscno").isEmpty() ? consumer(d, p.get("ukscno"))
                    : !p.get("scno").isEmpty() ? d.first("consumers", "SCNO", p.get("scno")) : d.first("consumers", "MTRNO", p.get("meterno"));
            if (c == null) return new JSONArray().put(new JSONObject(NONE)).toString();
            return new JSONArray().put(ok().put("NAME", c.get("NAME")).put("UKSCNO", c.get("UKSCNO")).put("SCNO", c.get("SCNO"))
                    .put("ADD1", c.get("ADD1")).put("ADD2", c.get("ADD2")).put("ADD3", c.get("ADD3")).put("SEC_NAME", office(d, c.getString("SECCD")))
                    .put("ERO_CD", c.get("ERO")).put("ERO_NAME", office(d, c.getString("ERO"))).put("MTRNO", c.get("MTRNO"))
                    .put("CATEGORY", c.get("CAT")).put("LOAD", c.get("LOAD")).put("PHASE", c.get("PHASE")).put("MTR_MF", c.get("MF"))
                    .put("MTR_CLRDG", c.get("CLRDG"))).toString();
        });
        s.rest("/THEFT/rest/MeterDataService/setMtrData", r -> {
            JSONObject in = new JSONObject(r.body), c = consumer(d, in.optString("ukscno"));
            if (c == null) return err("INVALID SERVICE NUMBER");
            double reading = in.optJSONObject("mtrstr") == null ? Double.NaN : in.getJSONObject("mtrstr").optDouble("KWH");
            if (Double.isNaN(reading)) return err("INVALID READING");
            double units = (reading - c.getDouble("CLRDG")) * c.getDouble("MF");
            if (units < 0) return err("READING LESS THAN LAST READING " + c.get("CLRDG"));
            d.add("checkReadings", new JSONObject().put("UKSCNO", c.get("UKSCNO")).put("SCNO", in.optString("scno"))
                    .put("PHASE", in.optString("phase")).put("READING", in.get("mtrstr").toString()).put("UNITS", units).put("DATE", today()));
            return ok().put("STATUS", String.format(Locale.US, "%.0f Units since last reading %s", units, c.get("CLRDG"))).toString();
        });
    }

    /** Records a meter inspection sent with setCMPMeters_Insp (served by Billing) for the approval lists; a reading of an unbilled prepaid service is captured. */
    public static void inspected(Data d, JSONObject c, Map<String, String> p) throws Exception {
        String id = String.format("MI%04d", d.rows("meterInspections").size() + 1);
        d.add("meterInspections", new JSONObject().put("MTRIMGID", id).put("LOC", p.get("loc")).put("UKSCNO", c.get("UKSCNO"))
                .put("SCNO", c.get("SCNO")).put("SECCD", c.get("SECCD")).put("AREACD", c.get("AREACD")).put("ERONO", p.get("erono"))
                .put("MOBILENO", p.get("mobileno")).put("INSPDT", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()))
                .put("SCNO_BOX", p.get("scno_box")).put("MTRNO_NMP", p.get("meterno_nmp")).put("MTRNO_IR", p.get("meterno_ir"))
                .put("MTRMAKE", p.get("meter_make")).put("KWH", p.get("kwh_r")).put("KVAH", p.get("kvah_r")).put("MD", p.get("md"))
                .put("MTRSTATUS", p.get("mtr_status")).put("CMOBILE", p.get("cons_mobileno")).put("LAT", p.get("lati"))
                .put("LONG", p.get("longi")).put("OLDKWH", p.get("oldmtr_finkwh")).put("OLDKVAH", p.get("oldmtr_finkvah"))
                .put("MTRIMG", p.get("mtrimg")).put("AEFLAG", "").put("REMARKS", ""));
        for (JSONObject u : d.rows("prepaidUnbilled", "UKSCNO", c.getString("UKSCNO"), "READ_DT", "")) u.put("READ_DT", today());
    }

    private static JSONObject ok() throws Exception {
        return new JSONObject().put("ERROR", "N");
    }

    private static String err(String error) throws Exception {
        return new JSONObject().put("ERROR", error).toString();
    }

    /** A list, or the "no data" answer the list screens treat as nothing to show. */
    private static String orNone(JSONArray a) {
        return a.length() == 0 ? NONE : a.toString();
    }

    static JSONObject consumer(Data d, String ukscno) {
        return d.first("consumers", "UKSCNO", ukscno);
    }

    private static String address(JSONObject c) {
        return c.optString("ADD1") + ", " + c.optString("ADD2") + ", " + c.optString("ADD3");
    }

    private static String office(Data d, String code) {
        JSONObject o = d.first("offices", "CODE", code);
        return o == null ? "" : o.optString("NAME");
    }

    private static JSONObject pick(JSONObject row, String... keys) throws Exception {
        JSONObject o = new JSONObject();
        for (String k : keys) o.put(k, row.opt(k));
        return o;
    }

    private static JSONObject lastInspection(Data d, String ukscno, String loc) {
        List<JSONObject> r = d.rows("meterInspections", "UKSCNO", ukscno, "LOC", loc);
        return r.isEmpty() ? null : r.get(r.size() - 1);
    }

    private static String toAuthorize(Data d, Map<String, String> p, String loc) throws Exception {
        JSONArray a = new JSONArray();
        for (JSONObject i : d.rows("meterInspections", "LOC", loc, "AEFLAG", "", "AREACD", p.get("areacd"))) {
            if (!Staff.inOffice(d, i.getString("SECCD"), p.get("ukseccd"))) continue;
            JSONObject c = consumer(d, i.getString("UKSCNO"));
            a.put(pick(i, "SCNO", "UKSCNO", "MTRMAKE", "INSPDT", "MTRIMGID").put("CONSNAME", c.get("NAME")).put("ADDRESS", address(c))
                    .put("MTRNO", i.get("MTRNO_NMP")));
        }
        return orNone(a);
    }

    private static List<JSONObject> udcOsl(Data d, String office, String... lists) {
        List<JSONObject> out = new java.util.ArrayList<>();
        for (String l : lists) {
            for (JSONObject u : d.rows("udcOslServices", "LIST", l)) {
                if (Staff.inOffice(d, consumer(d, u.optString("UKSCNO")).optString("SECCD"), office)) out.add(u);
            }
        }
        return out;
    }

    private static JSONArray udcOslList(Data d, List<JSONObject> rows) throws Exception {
        JSONArray a = new JSONArray();
        for (JSONObject u : rows) {
            JSONObject c = consumer(d, u.getString("UKSCNO"));
            a.put(pick(u, "UKSCNO", "UDC_OSLDT", "LEMONTH", "STAT").put("SCNO", c.get("SCNO")).put("NAME", c.get("NAME"))
                    .put("ADDRESS", address(c)).put("AREACD", c.get("AREACD")));
        }
        return a;
    }

    private static JSONObject smart(JSONObject c) throws Exception {
        return pick(c, "UKSCNO", "SCNO", "LAT", "LONG", "MTRNO", "COM_DT").put("CNAME", c.get("NAME")).put("CADD", address(c)).put("MAKE", c.get("MTRMAKE"));
    }

    /** "M/yyyy" or "MM/yyyy" as a month count; -1 when it is no month. */
    private static int month(String s) {
        try {
            String[] mv = s.trim().split("/");
            return Integer.parseInt(mv[1]) * 12 + Integer.parseInt(mv[0]) - 1;
        } catch (Exception e) {
            return -1;
        }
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

    private static String today() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }
}
