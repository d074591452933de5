// Stands in for the utility's backend: jobs D, G, H, I (complaints, line clearances, feeders, GIS), data in data/network.json.
// Tables: focComplaints (in data/network.json and data/staff.json, both with consumer details and REGTIME), focReasons, substations, feeders, ptrs,
// feederSales and feederTrips (per feeder, MONTHSAGO months back), lineClearances (EM_LC S scheduled, E emergency,
// T trip; LCDATE + STTIME/CLTIME), feederStructures, poles.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.ToDoubleFunction;

import org.json.JSONArray;
import org.json.JSONObject;

public class Network {
    private static final List<String> LEVELS = List.of("SECTION", "SUBDIVISION", "DIVISION", "CIRCLE", "CORPORATE");

    static void register(StandInServer s) {
        Data d = s.data();
        // Fuse-off-call complaints
        s.soap("getFocCompDet", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject c : complaints(d, p.get("ukseccd"), p.get("fromdt"), p.get("todt"))) {
                if (!c.optString("STATUS").equals(p.get("statuscd"))) continue;
                JSONObject o = new JSONObject().put("COMP_ID", c.getString("COMPNO"))
                        .put("COMP_DT", new SimpleDateFormat("yyyy-MM-dd").format(date(c.optString("REGDATE"))) + " " + c.optString("REGTIME", "00:00:00"));
                for (String k : new String[] {"UKSCNO", "SCNO", "CONS_NAME", "CONS_ADD", "COMP_TYPE", "REASON", "COMP_PHNO", "AREA"}) o.put(k, c.optString(k));
                a.put(o);
            }
            return a.length() == 0 ? err("NO DATA FOUND") : a.toString();
        });
        s.soap("getFOCReasons", p -> new JSONArray(d.rows("focReasons")).toString());
        StandInServer.SoapHandler resolve = p -> {
            JSONObject c = d.first("focComplaints", "COMPNO", p.get("compid"), "STATUS", "P");
            if (c == null || d.first("focReasons", "REAID", p.get("rtypeid")) == null) return "Failure";
            c.put("STATUS", "R").put("RTYPEID", p.get("rtypeid")).put("REMARKS", p.get("remarks")).put("CLOSEDBY", p.get("closedby"))
                    .put("CLOSEDMOBILE", p.get("mobile")).put("CLOSEDDESG", p.get("desig")).put("RESDATE", today());
            return "Success";
        };
        s.soap("setFOCResolveNew", resolve);
        s.soap("setFOCResolve", resolve);
        s.soap("getFocCompSummaryByOffice", p -> {
            String type = Map.of("Cir", "DIVISION", "Div", "SUBDIVISION", "SDiv", "SECTION").getOrDefault(p.get("off_type"), "SECTION");
            return summary(d, d.rows("offices", "PARENT", p.get("off_id"), "TYPE", type), p);
        });
        s.soap("getFocCompSummaryByDiscom", p -> summary(d, d.rows("offices", "TYPE", "CIRCLE"), p));

        // Line clearances (and feeder trips: setBreakDowns with em_lc T)
        s.soap("getSectionsByOffice", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject o : Staff.sections(d, level(d, p.get("officecd"), p.get("officetype")))) {
                a.put(new JSONObject().put("SECCD", o.getString("CODE")).put("SECNAME", o.getString("NAME")));
            }
            return a.toString();
        });
        s.soap("setBreakDowns", p -> {
            JSONObject f = d.first("feeders", "FDRID", p.get("feederid"));
            String em = p.getOrDefault("em_lc", "");
            if (f == null) return no("Invalid Feeder " + p.get("feederid"));
            JSONObject lc = new JSONObject().put("EM_LC", em).put("FDRID", f.getString("FDRID")).put("REASON", p.get("reason"))
                    .put("REMARKS", p.get("remarks")).put("FLD_REQ_OFFID", p.get("FLD_REQ_OFFID")).put("FLD_REQ_DESG", p.get("FLD_REQ_DESG"))
                    .put("FLD_REQ_CELLNO", p.get("FLD_REQ_CELLNO"));
            if (em.equals("T")) {
                String[] t = stamp(p.get("triptime"));
                if (t == null) return no("Invalid Tripping Time");
                if (d.first("lineClearances", "FDRID", f.getString("FDRID"), "EM_LC", "T", "STATUS", "OPEN") != null) return no("Feeder already open");
                lc.put("STATUS", "OPEN").put("SECCD", f.getString("SECCD")).put("LCDATE", t[0]).put("STTIME", t[1]).put("INTRUPTTYPE", p.get("intrupttype"));
            } else {
                String[] from = stamp(p.get("fld_req_sttime")), to = stamp(p.get("fld_req_cltime"));
                if (from == null || to == null || !from[0].equals(to[0]) || from[1].compareTo(to[1]) >= 0) return no("Please select valid LC From and To times");
                if (d.first("offices", "CODE", p.get("seccd"), "TYPE", "SECTION") == null) return no("Please select the Section");
                lc.put("STATUS", "PENDING").put("SECCD", p.get("seccd")).put("LCDATE", from[0]).put("STTIME", from[1]).put("CLTIME", to[1]);
            }
            String ticket;
            synchronized (d) {
                ticket = em + String.format("%05d", d.table("lineClearances").length() + 1);
                d.add("lineClearances", lc.put("TICKETNO", ticket));
            }
            return new JSONObject().put("ERROR", "N").put("TICKETNO", ticket).put("DESC", "SUCCESS").toString();
        });
        s.soap("getECRLCapprovalPendingAbs", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject c : d.rows("offices", "TYPE", "CIRCLE")) {
                int n = 0;
                for (JSONObject lc : d.rows("lineClearances", "EM_LC", p.get("em_lc"), "STATUS", "PENDING")) {
                    if (Staff.inOffice(d, lc.optString("SECCD"), c.getString("CODE"))) n++;
                }
                if (n > 0) a.put(new JSONObject().put("CIRCD", c.getString("CODE")).put("CIRNAME", c.getString("NAME")).put("EMERGENCY_NOS", String.valueOf(n)));
            }
            return a.length() == 0 ? err("NO DATA FOUND") : a.toString();
        });
        s.soap("getECRLCapprovalPendingList", p -> lcList(d, p.get("em_lc"), "PENDING", p.get("circd"), null, null, "TICKETNO"));
        s.soap("getScheduleLCapprovalPendingList", p ->
                lcList(d, p.get("em_lc"), "PENDING", level(d, p.get("officecd"), p.get("officetype")), null, null, "ECR_TICKETNO"));
        s.soap("getECRLCApprovedList", p -> lcList(d, "E", "APPROVED", level(d, p.get("seccd"), null), date(p.get("fromdt")), date(p.get("todt")), "TICKETNO"));
        s.soap("getECRLCapprovalPendingByTicket", p -> {
            JSONObject lc = d.first("lineClearances", "TICKETNO", p.get("ecrtkno"), "STATUS", "PENDING");
            return lc == null ? err("NO DATA FOUND") : lcRow(d, lc, "TICKETNO").put("ERROR", "N").put("FEEDER_ID", lc.getString("FDRID")).toString();
        });
        s.soap("setECRApproval", p -> {
            JSONObject lc = d.first("lineClearances", "TICKETNO", p.get("ticketno"), "EM_LC", p.get("em_lc"));
            if (lc == null) return err("NO SUCH LC " + p.get("ticketno"));
            if (!lc.optString("STATUS").equals("PENDING")) return err("LC " + p.get("ticketno") + " ALREADY " + lc.optString("STATUS"));
            String[] from = stamp(p.get("ecr_apr_sttime")), to = stamp(p.get("ecr_apr_cltime"));
            if (from == null || to == null) return err("PLEASE ENTER APPROVED FROM AND TO TIME");
            lc.put("STATUS", "APPROVED").put("APR_STTIME", from[1]).put("APR_CLTIME", to[1]).put("APR_REMARKS", p.get("ecr_remarks"))
                    .put("APR_DESG", p.get("ecr_apr_desg")).put("APR_CELLNO", p.get("ecr_apr_cellno")).put("APRDATE", today());
            return new JSONObject().put("ERROR", "N").toString();
        });

        // Feeders and network
        s.soap("getSSByOffice", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject ss : inOffice(d, "substations", level(d, p.get("officecd"), p.get("officetype")))) {
                a.put(new JSONObject().put("SSCODE", ss.getString("SSCODE")).put("SSNAME", ss.getString("SSNAME")));
            }
            return a.toString();
        });
        s.soap("getFeeder", p -> feeders(d, p.get("ssid")).toString());
        s.soap("getFeederTripFlag", p -> {
            JSONArray a = feeders(d, p.get("ssid"));
            for (int i = 0; i < a.length(); i++) {
                JSONObject f = a.getJSONObject(i), trip = d.first("lineClearances", "FDRID", f.getString("FDRID"), "EM_LC", "T", "STATUS", "OPEN");
                f.put("OPENFLAG", trip == null ? "Close" : "Open").put("OPENTIME", trip == null ? "" : trip.optString("LCDATE") + " " + trip.optString("STTIME"));
            }
            return a.toString();
        });
        s.soap("getPTRLoadBySS", p -> ptrs(d, d.rows("ptrs", "SSCODE", p.get("sscode"))).toString());
        s.soap("getPTRLoad", p -> {
            List<JSONObject> ptrs = new ArrayList<>();
            for (JSONObject ss : inOffice(d, "substations", level(d, p.get("officecd"), p.get("officetype")))) ptrs.addAll(d.rows("ptrs", "SSCODE", ss.getString("SSCODE")));
            return ptrs(d, ptrs).toString();
        });
        s.soap("getFDRLoadBySS", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject f : d.rows("feeders", "SSCODE", p.get("sscode"))) {
                double rated = f.optDouble("RATED", 1);
                a.put(new JSONObject().put("FDRNAME", f.getString("FDRNAME")).put("FDRCODE", f.getString("FDRID"))
                        .put("LMAX_CURRENT", f.optString("LMAX_CURRENT")).put("MMAX_CURRENT", f.optString("MMAX_CURRENT"))
                        .put("LPERLOAD", fmt(f.optDouble("LMAX_CURRENT", 0) * 100 / rated)).put("MPERLOAD", fmt(f.optDouble("MMAX_CURRENT", 0) * 100 / rated)));
            }
            return a.toString();
        });
        s.soap("getFdrSalesByOffice", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject f : inOffice(d, "feeders", level(d, p.get("officecd"), p.get("officetype")))) {
                JSONObject sale = d.first("feederSales", "FDRID", f.getString("FDRID"), "MONTHSAGO", monthsAgo(p.get("monyr")));
                if (sale == null) continue;
                double input = sale.optDouble("INPUT", 0), kwh = sale.optDouble("KWH", 0);
                a.put(new JSONObject().put("FDRNAME", f.getString("FDRNAME")).put("INPUT", fmt(input)).put("KWH", fmt(kwh))
                        .put("LOSS", fmt(input - kwh)).put("CUR_LOSS", fmt(input == 0 ? 0 : (input - kwh) * 100 / input)).put("ATC_CUM", sale.optString("ATC_CUM")));
            }
            return a.length() == 0 ? err("NO DATA FOUND") : a.toString();
        });
        s.soap("getFdrMostInter_TripsDurByOffice", p -> mostTrips(d, p, r -> r.optDouble("DURATION")));
        s.soap("getFdrMostInter_TripsNosByOffice", p -> mostTrips(d, p, r -> r.optDouble("no_trips")));
        s.soap("getFdrSaidiSaifiByOffice", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject t : trips(d, p)) {
                double cons = t.getDouble("NOCONS"), eff = t.getDouble("EFF_CONS");
                a.put(new JSONObject().put("FDRNAME", t.get("NAME")).put("SAIFI", fmt(cons == 0 ? 0 : eff / cons))
                        .put("SAIDI", fmt(cons == 0 ? 0 : t.getDouble("CONS_MIN") / cons)).put("SAIDI_DUR", t.get("DURATION"))
                        .put("NOCONS", fmt(cons)).put("EFF_CONS", fmt(eff)).put("TOTAL_TRIPS", t.get("no_trips")));
            }
            return a.length() == 0 ? err("NO DATA FOUND") : a.toString();
        });

        // GIS
        s.soap("getFDRStructBySec", p -> {
            JSONArray a = new JSONArray();
            for (JSONObject st : d.rows("feederStructures", "FDRID", p.get("feeder"))) {
                if (Staff.inOffice(d, st.optString("SECCD"), p.get("seccd"))) a.put(new JSONObject().put("STRUCTCODE", st.getString("STRUCTCODE")).put("STRUCTNAME", st.getString("STRUCTNAME")));
            }
            return a.toString();
        });
        s.soap("getFeederPoleGISData", p -> {
            JSONArray a = new JSONArray();
            JSONObject f = d.first("feeders", "FDRID", p.get("feedercode")), prev = null;
            for (JSONObject pole : d.rows("poles", "FEEDER_CODE", p.get("feedercode"))) {
                JSONObject from = prev == null ? pole : prev;
                JSONObject ss = f == null ? null : d.first("substations", "SSCODE", f.getString("SSCODE"));
                a.put(new JSONObject().put("UNIQUE_ID", pole.getString("UNIQUE_ID")).put("FEEDER_CODE", pole.getString("FEEDER_CODE"))
                        .put("FEEDER_NAME", f == null ? "" : f.getString("FDRNAME")).put("SUB_STATION", ss == null ? "" : ss.getString("SSNAME"))
                        .put("POLE_NUMBER", pole.optString("POLE_NUMBER")).put("SPUR", pole.optString("SPUR"))
                        .put("PRES_POLE_LATI", pole.getString("LAT")).put("PRES_POLE_LONG", pole.getString("LONG"))
                        .put("PREV_POLE_LATI", from.getString("LAT")).put("PREV_POLE_LONG", from.getString("LONG"))
                        .put("DISTANCE", fmt(metres(from, pole))));
                prev = pole;
            }
            return a.toString();
        });
        s.soap("setPoleTracking", p -> {
            JSONObject f = d.first("feeders", "FDRID", String.valueOf(p.get("feedercode")));
            if (f == null) return err("Invalid Feeder");
            String number;
            synchronized (d) {
                number = String.valueOf(d.rows("poles", "FEEDER_CODE", f.getString("FDRID")).size() + 1);
                d.add("poles", new JSONObject().put("UNIQUE_ID", f.getString("FDRID") + "-P" + String.format("%03d", Integer.parseInt(number)))
                        .put("FEEDER_CODE", f.getString("FDRID")).put("POLE_NUMBER", number).put("LAT", p.get("latitude")).put("LONG", p.get("longitude"))
                        .put("SPUR", "MAIN").put("REMARKS", p.getOrDefault("remarks", "")).put("SECCD", p.getOrDefault("seccd", ""))
                        .put("ATTRIBUTES", p.getOrDefault("attributes", "")).put("CROSSING", p.getOrDefault("crossing", "")));
            }
            return new JSONObject().put("ERROR", "N").put("POLE_NUMBER", number).toString();
        });
    }

    private static String err(String error) throws Exception {
        return new JSONObject().put("ERROR", error).toString();
    }

    private static String no(String desc) throws Exception {
        return new JSONObject().put("ERROR", "Y").put("DESC", desc).toString();
    }

    /** The office at the level officetype names (Sec, Sub/SDiv, Div, Cir) above or at code; else code's first office of the geographic chain. */
    static String level(Data d, String code, String officetype) {
        String want = Map.of("Sec", "SECTION", "Sub", "SUBDIVISION", "SDiv", "SUBDIVISION", "Div", "DIVISION", "Cir", "CIRCLE")
                .getOrDefault(String.valueOf(officetype), "");
        String geo = null;
        for (String c = code; c != null && !c.isEmpty(); ) {
            JSONObject o = d.first("offices", "CODE", c);
            if (o == null) break;
            String type = o.optString("TYPE");
            if (type.equals(want)) return c;
            if (geo == null && LEVELS.contains(type)) geo = c;
            c = o.optString("PARENT");
        }
        return geo != null ? geo : code;
    }

    private static List<JSONObject> inOffice(Data d, String table, String office) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : d.rows(table)) if (Staff.inOffice(d, r.optString("SECCD"), office)) out.add(r);
        return out;
    }

    /** Complaints of the office registered from..to (none when a date is missing), as Staff's getFocCompSummary counts them. */
    private static List<JSONObject> complaints(Data d, String office, String fromdt, String todt) {
        List<JSONObject> out = new ArrayList<>();
        Date from = date(fromdt), to = date(todt);
        if (from == null || to == null) return out;
        for (JSONObject c : inOffice(d, "focComplaints", office)) {
            Date reg = date(c.optString("REGDATE"));
            if (reg != null && !reg.before(from) && !reg.after(to)) out.add(c);
        }
        return out;
    }

    private static String summary(Data d, List<JSONObject> offices, Map<String, String> p) throws Exception {
        JSONArray a = new JSONArray();
        for (JSONObject o : offices) {
            int rec = 0, res = 0;
            for (JSONObject c : complaints(d, o.getString("CODE"), p.get("fromdt"), p.get("todt"))) {
                rec++;
                if (c.optString("STATUS").equals("R")) res++;
            }
            a.put(new JSONObject().put("SECCD", o.getString("CODE")).put("SECNAME", o.getString("NAME"))
                    .put("REC", String.valueOf(rec)).put("RES", String.valueOf(res)).put("PEND", String.valueOf(rec - res)));
        }
        return a.toString();
    }

    private static JSONObject lcRow(Data d, JSONObject lc, String ticketKey) throws Exception {
        JSONObject f = d.first("feeders", "FDRID", lc.optString("FDRID")), sec = d.first("offices", "CODE", lc.optString("SECCD"));
        JSONObject ss = f == null ? null : d.first("substations", "SSCODE", f.getString("SSCODE"));
        String station = ss == null ? "" : ss.getString("SSNAME");
        return new JSONObject().put(ticketKey, lc.getString("TICKETNO")).put("SECNAME", sec == null ? "" : sec.getString("NAME"))
                .put("FEEDER_NAME", f == null ? "" : f.getString("FDRNAME")).put("STATION_NAME", station).put("STATION", station)
                .put("FLD_REQ_STTIME", lc.optString("LCDATE") + " " + lc.optString("STTIME"))
                .put("FLD_REQ_CLTIME", lc.optString("LCDATE") + " " + lc.optString("CLTIME"));
    }

    /** LCs of a kind and state in the office (all when office is empty), with LCDATE from..to when given. */
    private static String lcList(Data d, String em, String status, String office, Date from, Date to, String ticketKey) throws Exception {
        JSONArray a = new JSONArray();
        for (JSONObject lc : d.rows("lineClearances", "EM_LC", String.valueOf(em), "STATUS", status)) {
            Date day = date(lc.optString("LCDATE"));
            if (office != null && !office.isEmpty() && !Staff.inOffice(d, lc.optString("SECCD"), office)) continue;
            if ((from != null && (day == null || day.before(from))) || (to != null && (day == null || day.after(to)))) continue;
            a.put(lcRow(d, lc, ticketKey));
        }
        return a.length() == 0 ? err("NO DATA FOUND") : a.toString();
    }

    private static JSONArray feeders(Data d, String ssid) throws Exception {
        JSONArray a = new JSONArray();
        JSONObject ss = d.first("substations", "SSCODE", String.valueOf(ssid));
        for (JSONObject f : d.rows("feeders", "SSCODE", String.valueOf(ssid))) {
            a.put(new JSONObject().put("FDRID", f.getString("FDRID")).put("FDRNAME", f.getString("FDRNAME")).put("SSNAME", ss.getString("SSNAME")));
        }
        return a;
    }

    private static JSONArray ptrs(Data d, List<JSONObject> ptrs) throws Exception {
        JSONArray a = new JSONArray();
        for (JSONObject t : ptrs) {
            JSONObject ss = d.first("substations", "SSCODE", t.getString("SSCODE"));
            JSONObject sec = d.first("offices", "CODE", ss.optString("SECCD"));
            a.put(new JSONObject().put("SSNAME", ss.getString("SSNAME")).put("SSCODE", ss.getString("SSCODE")).put("PTRCODE", t.getString("PTRCODE"))
                    .put("PTRCAP", t.getString("PTRCAP")).put("PTR_LIMIT", t.getString("PTR_LIMIT")).put("PEAK", t.getString("PEAK"))
                    .put("PERCENT", fmt(t.getDouble("PEAK") * 100 / t.getDouble("PTR_LIMIT"))).put("SECNAME", sec == null ? "" : sec.getString("NAME")));
        }
        return a;
    }

    /** Per feeder of the office with trips in monyr: NAME, no_trips, DURATION (minutes), EFF_CONS, CONS_MIN, NOCONS. */
    private static List<JSONObject> trips(Data d, Map<String, String> p) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        String ago = monthsAgo(p.get("monyr"));
        for (JSONObject f : inOffice(d, "feeders", level(d, p.get("officecd"), p.get("officetype")))) {
            int n = 0;
            double minutes = 0, eff = 0, consMin = 0;
            for (JSONObject t : d.rows("feederTrips", "FDRID", f.getString("FDRID"), "MONTHSAGO", ago)) {
                n++;
                minutes += t.getDouble("DURATION");
                eff += t.getDouble("CONS");
                consMin += t.getDouble("DURATION") * t.getDouble("CONS");
            }
            if (n > 0) out.add(new JSONObject().put("NAME", f.getString("FDRNAME")).put("no_trips", String.valueOf(n))
                    .put("DURATION", fmt(minutes)).put("EFF_CONS", eff).put("CONS_MIN", consMin).put("NOCONS", f.optDouble("NOCONS", 0)));
        }
        return out;
    }

    private static String mostTrips(Data d, Map<String, String> p, ToDoubleFunction<JSONObject> key) throws Exception {
        List<JSONObject> t = trips(d, p);
        t.sort(Comparator.comparingDouble(key).reversed());
        JSONArray a = new JSONArray();
        for (JSONObject r : t) a.put(new JSONObject().put("NAME", r.get("NAME")).put("no_trips", r.get("no_trips")).put("DURATION", r.get("DURATION")));
        return a.length() == 0 ? err("NO DATA FOUND") : a.toString();
    }

    /** How many months before this one monyr ("MMM/yyyy", any case) is, as text; "" when unreadable. */
    private static String monthsAgo(String monyr) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("MMM/yyyy", Locale.US);
            f.setLenient(false);
            Calendar c = Calendar.getInstance(), now = Calendar.getInstance();
            String m = String.valueOf(monyr);
            c.setTime(f.parse(m.charAt(0) + m.substring(1, 3).toLowerCase(Locale.US) + m.substring(3)));
            return String.valueOf((now.get(Calendar.YEAR) - c.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - c.get(Calendar.MONTH));
        } catch (Exception e) {
            return "";
        }
    }

    /** "dd/MM/yyyy HH:mm" split in date and time; null when it is not such a stamp. */
    private static String[] stamp(String s) {
        String[] parts = String.valueOf(s).trim().split(" ");
        return parts.length == 2 && date(parts[0]) != null && parts[1].matches("([01]\\d|2[0-3]):[0-5]\\d") ? parts : null;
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

    private static String fmt(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static double metres(JSONObject a, JSONObject b) {
        double lat1 = Math.toRadians(a.optDouble("LAT")), lat2 = Math.toRadians(b.optDouble("LAT"));
        double dLat = lat2 - lat1, dLon = Math.toRadians(b.optDouble("LONG") - a.optDouble("LONG"));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
