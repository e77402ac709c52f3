// Stand-in for the app's server, which can't be had: its data, kept in memory and seeded from
// seed.json, and the work each call does (stage moves, stored answers, files).
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

/**
 * Rows are string maps whose keys are the app's JSON names; tables are named after the reply keys
 * that carry them (location_master, location_details, ...). All methods run under this object's lock.
 */
public class Store {

    public static final String USERS = "all_users", LOCATIONS = "location_master", DETAILS = "location_details",
            MEETINGS = "schedule_meeting", BROKER_SURVEY = "broker_survey", ANALYSER_SURVEY = "analyser_survey",
            FORM1 = "location_form1_response", FORM2 = "location_form2_response", VERIFIER = "verifier_response",
            DOCS = "location_doc";
    /** The tables syncLocations.php sends, each with the key that names its location. */
    private static final String[][] SYNCED = {{LOCATIONS, "l_id"}, {DETAILS, "l_id"}, {MEETINGS, "l_id"},
            {BROKER_SURVEY, "l_id"}, {ANALYSER_SURVEY, "l_id"}, {FORM1, "location_id"}, {FORM2, "location_id"},
            {VERIFIER, "l_id"}};
    private static final String[] STAGES = {"Location added by broker", "Closed by analyser",
            "Analyser booked a visit", "Broker rejected the visit", "Broker accepted the visit",
            "Analyser finished", "Verifier booked a visit", "Closed by verifier before visit",
            "Approver decided", "Closed by verifier after visit", "Sent to admin", "Approved by admin",
            "Rejected by admin", "Sent to approver", "Approver rejected admin request"};
    private static final int TAT_DAYS = 2;

    private final Path files;
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> userLocations = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> surveyQuestions = new HashMap<>();
    private final List<Map<String, Object>> form1Questions = new ArrayList<>();
    /** Survey answers as the app sent them (AnswerModel objects), by "role:l_id"; survey_answers.php reads them. */
    private final Map<String, List<JsonObject>> answers = new HashMap<>();
    /** Stage moves per location: stage, time, by, remark; tat_locations.php reads them. */
    private final Map<String, List<Map<String, Object>>> history = new HashMap<>();
    private final Map<String, String> fcmIds = new HashMap<>();
    private final Set<String> renamed = new HashSet<>();

    Store(Path files) {
        this.files = files;
    }

    // ---------------------------------------------------------------- seed

    synchronized void load(Path seedFile) throws IOException {
        tables.clear(); passwords.clear(); userLocations.clear(); surveyQuestions.clear();
        form1Questions.clear(); answers.clear(); history.clear(); fcmIds.clear(); renamed.clear();
        for (String dir : new String[]{"uploads", "documents"}) {
            Path d = files.resolve(dir);
            Files.createDirectories(d);
            try (Stream<Path> old = Files.list(d)) {
                for (Path p : old.collect(Collectors.toList())) Files.delete(p);
            }
        }
        JsonObject seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        JsonObject seedFiles = seed.getAsJsonObject("files");
        for (String dir : seedFiles == null ? Set.<String>of() : seedFiles.keySet()) {
            for (JsonElement name : seedFiles.getAsJsonArray(dir)) seedFile(files.resolve(dir).resolve(name.getAsString()));
        }

        Map<String, List<Map<String, Object>>> pincodes = new HashMap<>();
        for (JsonElement r : seed.getAsJsonArray("regions")) {
            JsonObject region = r.getAsJsonObject();
            for (JsonElement s : region.getAsJsonArray("sub_regions")) {
                JsonObject sub = s.getAsJsonObject();
                for (JsonElement p : sub.getAsJsonArray("pincodes")) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("r_id", str(region, "r_id"));
                    row.put("r_name", str(region, "r_name"));
                    row.put("sr_id", str(sub, "sr_id"));
                    row.put("sr_name", str(sub, "sr_name"));
                    row.putAll(row(p.getAsJsonObject()));
                    pincodes.computeIfAbsent(str(sub, "sr_id"), k -> new ArrayList<>()).add(row);
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement sr : u.remove("sub_regions").getAsJsonArray()) {
                rows.addAll(pincodes.getOrDefault(sr.getAsString(), List.of()));
            }
            String password = u.remove("password").getAsString();
            Map<String, Object> user = row(u);
            passwords.put(s(user, "u_id"), password);
            userLocations.put(s(user, "u_id"), rows);
            table(USERS).add(user);
        }
        for (Map.Entry<String, JsonElement> role : seed.getAsJsonObject("survey_questions").entrySet()) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement q : role.getValue().getAsJsonArray()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("active", "1");
                row.put("min_value", "0");
                row.put("max_value", "0");
                row.put("options", "[]");
                row.put("options_with_level_2", "[]");
                row.putAll(row(q.getAsJsonObject()));
                list.add(row);
            }
            surveyQuestions.put(role.getKey(), list);
        }
        for (JsonElement q : seed.getAsJsonArray("form1_questions")) form1Questions.add(row(q.getAsJsonObject()));

        for (JsonElement e : seed.getAsJsonArray("locations")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            JsonObject details = o.remove("details").getAsJsonObject();
            JsonElement meetings = o.remove("schedule_meeting"), brokerSurvey = o.remove("broker_survey"),
                    analyserSurvey = o.remove("analyser_survey"), form1 = o.remove("form1"),
                    form2 = o.remove("form2"), verifier = o.remove("verifier_response"), docs = o.remove("documents");
            Map<String, Object> loc = row(o);
            String lId = s(loc, "l_id"), created = s(loc, "l_created_time");
            String modified = loc.containsKey("l_modified_time") ? s(loc, "l_modified_time") : created;
            table(LOCATIONS).add(loc);
            Map<String, Object> d = newDetails(lId);
            d.putAll(row(details));
            table(DETAILS).add(d);
            for (JsonElement m : list(meetings)) {
                Map<String, Object> row = row(m.getAsJsonObject());
                row.put("l_id", lId);
                table(MEETINGS).add(row);
            }
            saveSurvey("3", lId, s(loc, "l_created_by"), answerList(brokerSurvey), created);
            if (analyserSurvey != null) saveSurvey("4", lId, s(loc, "l_analyser"), answerList(analyserSurvey), modified);
            for (JsonElement f : list(form1)) {
                Map<String, Object> row = row(f.getAsJsonObject());
                row.put("id", newId(FORM1, "id"));
                row.put("created_at", created);
                row.put("location_id", lId);
                row.put("location_detail_id", s(d, "ld_id"));
                table(FORM1).add(row);
            }
            for (JsonElement f : list(form2)) {
                Map<String, Object> row = row(f.getAsJsonObject());
                row.put("id", newId(FORM2, "id"));
                row.put("location_id", lId);
                row.put("created_at", modified);
                table(FORM2).add(row);
            }
            for (JsonElement v : list(verifier)) {
                Map<String, Object> row = row(v.getAsJsonObject());
                row.put("id", newId(VERIFIER, "id"));
                row.put("l_id", lId);
                row.put("created_at", modified);
                table(VERIFIER).add(row);
            }
            for (JsonElement doc : list(docs)) {
                Map<String, Object> row = row(doc.getAsJsonObject());
                row.put("doc_Id ", (long) table(DOCS).size() + 1);
                row.put("location_id", lId);
                table(DOCS).add(row);
            }
            addHistory(lId, "0", created, s(loc, "l_created_by"), null);
            if (!"0".equals(s(loc, "l_stage"))) addHistory(lId, s(loc, "l_stage"), modified, s(loc, "l_modified_by"), null);
        }
    }

    /** A file the seed names: a small PNG (6 x 4 pixels) for a .png name, else a line of text. */
    private static void seedFile(Path path) throws IOException {
        if (path.toString().endsWith(".png")) {
            ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", path.toFile());
        } else {
            Files.writeString(path, "Seed file " + path.getFileName() + "\n");
        }
    }

    // ---------------------------------------------------------------- reads for tests

    /** A copy of one table's rows (see the table names above). */
    public synchronized List<Map<String, Object>> rows(String table) {
        return table(table).stream().map(LinkedHashMap::new).collect(Collectors.toList());
    }

    /** A copy of one location row, or null. */
    public synchronized Map<String, Object> location(String lId) {
        Map<String, Object> loc = find(LOCATIONS, "l_id", lId);
        return loc == null ? null : new LinkedHashMap<>(loc);
    }

    /** The push token update_fcm stored for a user, or null. */
    public synchronized String fcmId(String uId) {
        return fcmIds.get(uId);
    }

    /** Where uploaded files are kept: uploads/ and documents/ under this directory. */
    public Path files() {
        return files;
    }

    // ---------------------------------------------------------------- calls

    /**
     * Does the work of one call, named by its path below /wellness/Android/. f holds the form,
     * multipart and query fields, body the JSON body (or null), up the uploaded files. Returns the
     * reply to send as JSON, or null for an unknown call.
     */
    synchronized Object handle(String call, Map<String, String> f, JsonObject body, Map<String, Multipart.Part> up)
            throws IOException {
        switch (call) {
            case "login.php": return login(f);
            case "syncLocations.php": return sync(f);
            case "bookMeetingAnalyser.php": return bookAnalyser(f);
            case "addAnalyserSurvey.php": return analyserSurvey(f);
            case "brokerAcceptReject.php": return acceptReject(f);
            case "acceptRejectMeeting.php": return acceptRejectMeeting(f);
            case "bookMeetingVerifier.php": return bookVerifier(f);
            case "bookMeetingApprover.php": return bookApprover(f);
            case "addVerifierResponse.php": return verifierAction(f);
            case "tat_locations.php": return timeline(f);
            case "update_location_stage.php": return analyserDone(f);
            case "survey_answers.php": return surveyAnswers(f);
            case "verifier_dashboard.php": return verifierDashboard(f);
            case "analyser_dashboard.php": return analyserDashboard(f);
            case "getLocationById.php": return locationById(f);
            case "add_swot_analysis.php": return form2(body);
            case "update_location_name.php": return rename(f);
            case "role_questions_list.php": return roleQuestions(f);
            case "updateLocationLatLong.php": return latLong(f);
            case "updateLocation.php": return updateLocation(f);
            case "add_form1_data.php": return form1(f);
            case "update_heat_map.php": return heatMap(f, up);
            case "update_lifecycle_first_cut.php": return lifeCycle(f, up, "l_id", "life_cycle_first_cut");
            case "update_life_cycle_final_cut.php": return lifeCycle(f, up, "ld_id", "life_cycle_final_cut");
            case "update_location_detail_rating.php": return rate(f);
            case "get_location_doc.php": return documents(f);
            case "update_fcm": return fcm(f);
            case "form1_questions.php": return form1Questions();
            case "add_verifier_response.php": return verifierForm(body);
            case "update_location_status.php": return locationStatus(body);
            case "add_location.php": return addLocation(f, up);
            case "upload_document.php": return uploadDocuments(f, up);
            default: return null;
        }
    }

    private Object login(Map<String, String> f) {
        String email = f.getOrDefault("email", "").trim();
        Map<String, Object> user = table(USERS).stream()
                .filter(u -> email.equalsIgnoreCase(s(u, "u_email"))).findFirst().orElse(null);
        if (user == null) return msg("Email Mismatch");
        if (!passwords.get(s(user, "u_id")).equals(f.get("password"))) return msg("Incorrect Password");
        Map<String, Object> r = msg("SUCCESS");
        r.put("user_data", user);
        r.put("broker_question", questionList("3", "bq_id", "b_question"));
        r.put("analyser_question", questionList("4", "aq_id", "a_question"));
        r.put("location_data", userLocations.getOrDefault(s(user, "u_id"), List.of()));
        return r;
    }

    /** Every location the user may see, with everything the app stores about it, and every user. */
    private Object sync(Map<String, String> f) {
        Map<String, Object> user = find(USERS, "u_id", f.get("u_id"));
        Set<String> ids = new HashSet<>();
        if (user != null) {
            for (Map<String, Object> loc : table(LOCATIONS)) if (maySee(user, loc)) ids.add(s(loc, "l_id"));
        }
        Map<String, Object> r = msg(user == null ? "User Not Found" : "SUCCESS");
        for (String[] t : SYNCED) r.put(t[0], where(t[0], row -> ids.contains(s(row, t[1]))));
        r.put(USERS, user == null ? List.of() : table(USERS));
        return r;
    }

    /** A broker sees the locations he added; the others see those in the sub-regions they are given. */
    private boolean maySee(Map<String, Object> user, Map<String, Object> loc) {
        if ("3".equals(s(user, "u_type"))) return s(user, "u_id").equals(s(loc, "l_created_by"));
        return userLocations.getOrDefault(s(user, "u_id"), List.of()).stream()
                .anyMatch(ul -> s(ul, "r_id").equals(s(loc, "r_id")) && s(ul, "sr_id").equals(s(loc, "sr_id")));
    }

    private Object bookAnalyser(Map<String, String> f) {
        Map<String, Object> loc = find(LOCATIONS, "l_id", f.get("l_id"));
        if (loc == null) return fail("Location Not Found");
        String user = f.get("user_id");
        remarkAV(loc, f.get("remarkAV"));
        if ("0".equals(f.get("reschedule"))) {
            if ("1".equals(s(loc, "l_stage"))) return withData("Already Closed", loc);
            close(loc, "1", user, null);
            return withData("SUCCESS", loc);
        }
        if (!"0".equals(s(loc, "l_stage"))) return withData("Already Booked", loc);
        loc.put("l_analyser", user);
        bookStage2(loc, user, f.get("invites"), f.get("selectedDate"), f.get("selectedTime"));
        move(loc, "2", user, null);
        return withData("SUCCESS", loc);
    }

    /** l_action "2" survey submitted, "1" reschedule, "0" close after the visit. */
    private Object analyserSurvey(Map<String, String> f) {
        List<Object> data = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(f.get("analyserEntity")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Map<String, Object> loc = find(LOCATIONS, "l_id", str(o, "l_id"));
            if (loc == null) continue;
            String user = str(o, "user_id"), lId = s(loc, "l_id");
            switch (String.valueOf(str(o, "l_action"))) {
                case "2":
                    saveSurvey("4", lId, user, answerList(o.get("analyser_survey")), now());
                    Map<String, Object> d = find(DETAILS, "l_id", lId);
                    put(d, "a_rating_fr_b", str(o, "rating_for_b"));
                    put(d, "a_rating_fr_l", str(o, "rating_for_l"));
                    put(d, "l_percentage_analyser", str(o, "l_percentage_analyser"));
                    event(lId, s(loc, "l_stage"), user, "Analyser survey submitted");
                    break;
                case "1":
                    bookStage2(loc, user, str(o, "invites"), str(o, "selectedDate"), str(o, "selectedTime"));
                    loc.put("l_reschedule", "1");
                    loc.put("l_reschedule_time", str(o, "selectedDate") + " " + str(o, "selectedTime"));
                    move(loc, "2", user, "Visit rescheduled");
                    break;
                case "0":
                    close(loc, "1", user, null);
                    break;
                default:
                    continue;
            }
            remarkAV(loc, f.get("remarkAV"));
            data.add(responseData(loc));
        }
        Map<String, Object> r = msg("SUCCESS");
        r.put("data", data);
        return r;
    }

    /** The invited user answers his meeting; the broker's answer at stage 2 moves the location to 4 or 3. */
    private Object acceptReject(Map<String, String> f) {
        Map<String, Object> loc = find(LOCATIONS, "l_id", f.get("l_id"));
        if (loc == null) return fail("Location Not Found");
        boolean accept = "1".equals(f.get("accept_reject"));
        String user = f.get("user_id"), stage = s(loc, "l_stage");
        String ls = "6".equals(stage) ? s(loc, "l_stage6_ls_id") : s(loc, "l_stage2_ls_id");
        for (Map<String, Object> m : where(MEETINGS, m -> s(m, "l_id").equals(s(loc, "l_id"))
                && s(m, "ls_id").equals(ls) && s(m, "sm_to").equals(user))) {
            m.put("sm_status", accept ? "1" : "2");
        }
        if ("2".equals(stage) && user != null && user.equals(s(loc, "l_created_by"))) {
            move(loc, accept ? "4" : "3", user, (accept ? "Accepted by " : "Rejected by ") + f.get("broker_name"));
        }
        return locationAndMeetings(loc);
    }

    private Object acceptRejectMeeting(Map<String, String> f) {
        Map<String, Object> loc = find(LOCATIONS, "l_id", f.get("l_id"));
        Map<String, Object> meeting = find(MEETINGS, "sm_id", f.get("sm_id"));
        if (loc == null || meeting == null) return fail("Meeting Not Found");
        meeting.put("sm_status", "1".equals(f.get("accept_reject")) ? "1" : "2");
        return locationAndMeetings(loc);
    }

    /** l_action "1" books the verifier's visit (5 → 6), "0" closes before the visit (→ 7). */
    private Object bookVerifier(Map<String, String> f) {
        Map<String, Object> loc = find(LOCATIONS, "l_id", f.get("l_id"));
        if (loc == null) return fail("Location Not Found");
        String user = f.get("user_id");
        remarkAV(loc, f.get("remarkAV"));
        if ("0".equals(f.get("l_action"))) {
            if ("7".equals(s(loc, "l_stage"))) return withData("Already Closed", loc);
            close(loc, "7", user, null);
            return withData("SUCCESS", loc);
        }
        if (!"5".equals(s(loc, "l_stage"))) return withData("Already Booked", loc);
        String date = f.get("selectedDate"), time = f.get("selectedTime");
        loc.put("l_verifier", user);
        loc.put("l_stage6_ls_id", book(loc, user, ids(f.get("invites")), date, time));
        loc.put("l_stage6_invitees", f.get("invites"));
        loc.put("l_stage6_meeting_time", date + " " + time);
        move(loc, "6", user, null);
        return withData("SUCCESS", loc);
    }

    /** The approver takes a stage-13 location (l_approver) and invites others to a meeting. */
    private Object bookApprover(Map<String, String> f) {
        Map<String, Object> loc = find(LOCATIONS, "l_id", f.get("l_id"));
        if (loc == null) return fail("Location Not Found");
        String user = f.get("user_id"), approver = s(loc, "l_approver");
        if (!"13".equals(s(loc, "l_stage")) || (approver != null && !approver.equals(user))) {
            return withData("Already Booked", loc);
        }
        book(loc, user, ids(f.get("invites")), f.get("selectedDate"), f.get("selectedTime"));
        loc.put("l_approver", user);
        loc.put("l_modified_by", user);
        loc.put("l_modified_time", now());
        event(s(loc, "l_id"), "13", user, "Approver booked a meeting");
        return withData("SUCCESS", loc);
    }

    /** l_action "0": verifier closes after the visit (→ 9); "2": approver's hot/cold/maybe decision (→ 8). */
    private Object verifierAction(Map<String, String> f) {
        Map<String, Object> loc = find(LOCATIONS, "l_id", f.get("l_id"));
        if (loc == null) return fail("Location Not Found");
        String user = f.get("user_id"), action = String.valueOf(f.get("l_action"));
        if (action.equals("0")) {
            put(loc, "remark", f.get("remark"));
            close(loc, "9", user, f.get("remark"));
        } else if (action.equals("2") && List.of("1", "2", "3").contains(f.get("hot_cold_may"))) {
            loc.put("l_hot_cold_maybe", f.get("hot_cold_may"));
            for (String[] k : new String[][]{{"l_hot_reason", "hot_reason"}, {"l_hot_score", "hot_score"},
                    {"l_cold_reason", "cold_reason"}, {"l_cold_score", "cold_score"},
                    {"l_maybe_reason", "may_reason"}, {"l_maybe_score", "may_score"}}) {
                put(loc, k[0], f.get(k[1]));
            }
            put(loc, "remark", f.get("remark"));
            if (s(loc, "l_approver") == null) loc.put("l_approver", user);
            move(loc, "8", user, f.get("remark"));
        } else {
            return fail("Invalid Action");
        }
        remarkAV(loc, f.get("remarkAV"));
        return withData("SUCCESS", loc);
    }

    /** One row per stage move: expected date = previous move + TAT_DAYS, answered on = the move's time. */
    private Object timeline(Map<String, String> f) {
        List<Object> rows = new ArrayList<>();
        String previous = null;
        for (Map<String, Object> h : history.getOrDefault(f.get("l_id"), List.of())) {
            String time = s(h, "time");
            Map<String, Object> row = new LinkedHashMap<>();
            int stage = Integer.parseInt(s(h, "stage"));
            row.put("question", h.containsKey("question") ? s(h, "question") : stage < STAGES.length ? STAGES[stage] : "Stage " + stage);
            row.put("tat_date", previous == null ? time.substring(0, 10) : addDays(previous, TAT_DAYS));
            Map<String, Object> by = find(USERS, "u_id", s(h, "by"));
            row.put("answer", by == null ? "Done" : "Done by " + s(by, "u_name"));
            row.put("answered_on", time);
            put(row, "remark", s(h, "remark"));
            rows.add(row);
            previous = time;
        }
        Map<String, Object> r = msg(rows.isEmpty() ? "Location Not Found" : "SUCCESS");
        r.put("success", rows);
        return r;
    }

    private Object analyserDone(Map<String, String> f) {
        Map<String, Object> loc = find(LOCATIONS, "l_id", f.get("l_id"));
        if (loc == null) return fail("Location Not Found");
        move(loc, "5", f.get("user_id"), null);
        return msg("SUCCESS");
    }

    /** The role's answered questions for a location, each with the answer (bare JSON array). */
    private Object surveyAnswers(Map<String, String> f) {
        String role = f.get("user_role");
        List<JsonObject> given = answers.getOrDefault(role + ":" + f.get("l_id"), List.of());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> q : surveyQuestions.getOrDefault(role, List.of())) {
            JsonObject a = given.stream().filter(x -> s(q, "q_id").equals(str(x, "q_id"))).findFirst().orElse(null);
            if (a == null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("bq_id", s(q, "q_id"));
            row.put("b_question", s(q, "question"));
            for (String k : new String[]{"active", "question_type", "min_value", "max_value", "options", "options_with_level_2"}) {
                row.put(k, s(q, k));
            }
            row.put("question", s(q, "question"));
            row.put("ls_answer", answerText(a));
            Map<String, Object> marks = new LinkedHashMap<>();
            put(marks, "option_label_name", str(a, "answer"));
            marks.put("marks", "0");
            marks.put("option_labels", List.of());
            List<Object> subs = new ArrayList<>();
            for (JsonElement sub : list(a.get("sub_answers"))) {
                Map<String, Object> so = row(sub.getAsJsonObject());
                so.put("marks", "0");
                subs.add(so);
            }
            marks.put("sub_options", subs);
            row.put("ls_answer_with_marks", new Gson().toJson(List.of(marks)));
            out.add(row);
        }
        return out;
    }

    private Object verifierDashboard(Map<String, String> f) {
        String lId = f.get("location_id"), user = f.get("user_id");
        Map<String, Object> d = find(DETAILS, "l_id", lId);
        Map<String, Object> r = msg("SUCCESS");
        r.put("is_heat_map_file_filled", yes(d != null && filled(d, "heat_map_file")));
        r.put("is_life_cycle_final_cut_filled", yes(d != null && filled(d, "life_cycle_final_cut")));
        r.put("is_update_location_detail_rating_filled", yes(d != null && filled(d, "analyser_rating")));
        r.put("survery_filled", yes(exists(VERIFIER, "l_id", lId, "created_by", user)));
        r.put("form_2_response", yes(exists(FORM2, "location_id", lId, "user_id", user)));
        return r;
    }

    private Object analyserDashboard(Map<String, String> f) {
        String lId = f.get("location_id"), user = f.get("user_id");
        Map<String, Object> d = find(DETAILS, "l_id", lId);
        Map<String, Object> flags = new LinkedHashMap<>();
        flags.put("survery_filled", yes(exists(ANALYSER_SURVEY, "l_id", lId, "lsa_by", user)));
        flags.put("form_1_response", yes(exists(FORM1, "location_id", lId, "user_id", user)));
        flags.put("form_2_response", yes(exists(FORM2, "location_id", lId, "user_id", user)));
        flags.put("lifecycle_first_cut", yes(d != null && filled(d, "life_cycle_first_cut")));
        flags.put("change_name_flag", yes(!renamed.contains(lId)));
        Map<String, Object> r = msg("SUCCESS");
        r.put("success", flags);
        return r;
    }

    private Object locationById(Map<String, String> f) {
        Map<String, Object> loc = find(LOCATIONS, "l_id", f.get("l_id"));
        if (loc == null) return fail("Location Not Found");
        String lId = s(loc, "l_id");
        Map<String, Object> r = msg("SUCCESS");
        r.put("locations", loc);
        r.put("location_detail", find(DETAILS, "l_id", lId));
        r.put(BROKER_SURVEY, where(BROKER_SURVEY, "l_id", lId));
        r.put(ANALYSER_SURVEY, where(ANALYSER_SURVEY, "l_id", lId));
        r.put(MEETINGS, where(MEETINGS, "l_id", lId));
        return r;
    }

    /** SWOT (form 2): one entry per location and user; a new one replaces the old. */
    private Object form2(JsonObject body) {
        JsonObject o = body == null ? null : body.getAsJsonObject("location_form2_response");
        if (o == null || str(o, "location_id") == null) return fail("Invalid Data");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", newId(FORM2, "id"));
        for (String k : new String[]{"location_id", "s_analysis_json", "w_analysis_json", "o_analysis_json",
                "t_analysis_json", "r_analysis_json", "user_id", "created_at"}) {
            put(row, k, str(o, k));
        }
        row.putIfAbsent("created_at", now());
        table(FORM2).removeIf(x -> s(x, "location_id").equals(s(row, "location_id"))
                && String.valueOf(s(x, "user_id")).equals(s(row, "user_id")));
        table(FORM2).add(row);
        return msg("SUCCESS");
    }

    private Object rename(Map<String, String> f) {
        Map<String, Object> loc = find(LOCATIONS, "l_id", f.get("l_id"));
        String name = f.get("new_location_name");
        if (loc == null || name == null || name.isEmpty()) return fail("failed");
        loc.put("l_name", name);
        renamed.add(s(loc, "l_id"));
        return msg("success");
    }

    private Object roleQuestions(Map<String, String> f) {
        List<Map<String, Object>> list = surveyQuestions.get(f.get("user_role"));
        Map<String, Object> r = msg(list == null ? "FAILED" : "SUCCESS");
        r.put("status", list == null ? "FAILED" : "SUCCESS");
        r.put("data", list == null ? List.of() : list);
        return r;
    }

    private Object latLong(Map<String, String> f) {
        Map<String, Object> d = find(DETAILS, "l_id", f.get("l_id"));
        if (d == null) return fail("Location Not Found");
        put(d, "l_lat", f.get("l_lat"));
        put(d, "l_long", f.get("l_long"));
        return msg("SUCCESS");
    }

    private Object updateLocation(Map<String, String> f) {
        Map<String, Object> loc = find(LOCATIONS, "l_id", f.get("l_id"));
        if (loc == null) return fail("Location Not Found");
        put(loc, "l_name", f.get("l_name"));
        loc.put("l_modified_by", f.get("user_id"));
        loc.put("l_modified_time", now());
        Map<String, Object> d = find(DETAILS, "l_id", s(loc, "l_id"));
        for (String k : new String[]{"l_addr_1", "l_addr_2", "l_landmark", "l_subcity", "l_city", "l_pincode"}) {
            put(d, k, f.get(k));
        }
        return msg("SUCCESS");
    }

    /** Form-1 checklist of the analyser: replaces that user's earlier answers for the location. */
    private Object form1(Map<String, String> f) {
        JsonArray list = JsonParser.parseString(f.get("form1checklistjson")).getAsJsonArray();
        Set<String> replaced = new HashSet<>();
        for (JsonElement e : list) {
            Map<String, Object> row = form1Row(e.getAsJsonObject(), null, null);
            String key = s(row, "location_id") + ":" + s(row, "user_id");
            if (replaced.add(key)) {
                table(FORM1).removeIf(x -> key.equals(s(x, "location_id") + ":" + s(x, "user_id")));
            }
            table(FORM1).add(row);
        }
        return msg("SUCCESS");
    }

    /** Heat-map files: OkHttp parts heat_map_file_0..n-1 (or Retrofit's single part "file"), ld_id. */
    private Object heatMap(Map<String, String> f, Map<String, Multipart.Part> up) throws IOException {
        Map<String, Object> d = find(DETAILS, "ld_id", f.get("ld_id"));
        if (d == null) return fail("Location Detail Not Found");
        List<String> names = new ArrayList<>();
        List<String> keys = up.keySet().stream().filter(k -> k.startsWith("heat_map_file_"))
                .sorted(Comparator.comparingInt(k -> Integer.parseInt(k.substring("heat_map_file_".length()))))
                .collect(Collectors.toList());
        for (String k : keys) names.add(save("uploads", up.get(k), null));
        if (up.containsKey("file")) names.add(save("uploads", up.get("file"), f.get("heat_map_file")));
        if (names.isEmpty()) return fail("No File");
        d.put("heat_map_file", new Gson().toJson(names));
        return msg("SUCCESS");
    }

    /** Life-cycle first cut (by l_id) or final cut (by ld_id): part "file", the name in field `field`. */
    private Object lifeCycle(Map<String, String> f, Map<String, Multipart.Part> up, String idKey, String field)
            throws IOException {
        Map<String, Object> d = find(DETAILS, idKey, f.get(idKey));
        if (d == null) return fail("Location Detail Not Found");
        if (!up.containsKey("file")) return fail("No File");
        d.put(field, save("uploads", up.get("file"), f.get(field)));
        return msg("SUCCESS");
    }

    private Object rate(Map<String, String> f) {
        Map<String, Object> d = find(DETAILS, "ld_id", f.get("ld_id"));
        if (d == null) return fail("Location Detail Not Found");
        put(d, "analyser_rating", f.get("analyser_rating"));
        put(d, "location_rating", f.get("location_rating"));
        return msg("Success");
    }

    private Object documents(Map<String, String> f) {
        Map<String, Object> r = msg("SUCCESS");
        r.put(DOCS, where(DOCS, "location_id", f.get("l_id")));
        return r;
    }

    private Object fcm(Map<String, String> f) {
        if (find(USERS, "u_id", f.get("user_id")) == null) return fail("User Not Found");
        fcmIds.put(f.get("user_id"), f.get("fcm_id"));
        return msg("SUCCESS");
    }

    private Object form1Questions() {
        return form1Questions;
    }

    /** The verifier's survey form: one per location and verifier; a new one replaces the old. */
    private Object verifierForm(JsonObject body) {
        if (body == null || str(body, "l_id") == null) return fail("Invalid Data");
        Map<String, Object> row = row(body);
        row.put("id", newId(VERIFIER, "id"));
        row.putIfAbsent("created_at", now());
        table(VERIFIER).removeIf(x -> s(x, "l_id").equals(s(row, "l_id"))
                && String.valueOf(s(x, "created_by")).equals(s(row, "created_by")));
        table(VERIFIER).add(row);
        return msg("Success");
    }

    /** The verifier sends the location to the admin ("10") or to the approvers ("13"). */
    private Object locationStatus(JsonObject body) {
        Map<String, Object> loc = body == null ? null : find(LOCATIONS, "l_id", str(body, "l_id"));
        if (loc == null) return fail("Location Not Found");
        String stage = str(body, "l_stage");
        if (!"10".equals(stage) && !"13".equals(stage)) return fail("Invalid Stage");
        if (stage.equals("13")) loc.remove("l_approver");
        move(loc, stage, str(body, "ls_stage_by"), null);
        return msg("SUCCESS");
    }

    /** A broker's new location (multipart): location JSON, form1checklistjson, photo_<i>, floor_plan. */
    private Object addLocation(Map<String, String> f, Map<String, Multipart.Part> up) throws IOException {
        JsonObject o = JsonParser.parseString(f.get("location")).getAsJsonObject();
        String by = str(o, "l_created_by");
        if (find(USERS, "u_id", by) == null) return fail("User Not Found");
        String lId = newId(LOCATIONS, "l_id"), time = now();
        Map<String, Object> loc = new LinkedHashMap<>();
        loc.put("l_id", lId);
        loc.put("l_code", String.format("LOC%04d", Integer.parseInt(lId)));
        for (String k : new String[]{"l_name", "l_loc_broker", "l_created_by"}) put(loc, k, str(o, k));
        loc.put("l_created_time", time);
        loc.put("l_stage", "0");
        loc.put("l_analyser", "0");
        loc.put("l_verifier", "0");
        put(loc, "r_id", str(o, "r_id"));
        put(loc, "sr_id", str(o, "sr_id"));
        loc.put("l_modified_by", by);
        loc.put("l_modified_time", time);
        loc.put("l_hot_cold_maybe", "0");
        loc.put("document_present", "0");
        table(LOCATIONS).add(loc);

        Map<String, Object> d = newDetails(lId);
        for (String k : new String[]{"l_addr_1", "l_addr_2", "l_landmark", "l_subcity", "l_city", "l_pincode",
                "l_lat", "l_long", "l_other_details", "l_photo", "l_percentage", "b_rating_1", "b_rating_2",
                "b_rating_3", "b_rating_4", "b_rating_5", "b_rating_6", "l_floor_plan"}) {
            put(d, k, str(o, k));
        }
        List<Object> photos = new ArrayList<>();
        for (int i = 0; up.containsKey("photo_" + i); i++) {
            photos.add(Map.of("image_name", save("uploads", up.get("photo_" + i), null), "image_type", ""));
        }
        if ("".equals(s(d, "l_photo")) && !photos.isEmpty()) d.put("l_photo", new Gson().toJson(photos));
        if (up.containsKey("floor_plan")) d.put("l_floor_plan", save("uploads", up.get("floor_plan"), str(o, "l_floor_plan")));
        table(DETAILS).add(d);

        saveSurvey("3", lId, by, answerList(o.get("broker_survey")), time);
        String checklist = f.get("form1checklistjson");
        if (checklist != null && !checklist.isEmpty()) {
            for (JsonElement e : JsonParser.parseString(checklist).getAsJsonArray()) {
                Map<String, Object> row = form1Row(e.getAsJsonObject(), lId, s(d, "ld_id"));
                row.putIfAbsent("user_id", by);
                table(FORM1).add(row);
            }
        }
        addHistory(lId, "0", time, by, null);
        Map<String, Object> r = msg("SUCCESS");
        r.put("locations", loc);
        r.put("location_detail", d);
        return r;
    }

    /** Documents for a location (multipart): l_id, user_id, count, document_<i>, doc_name_<i>, document_type_<i>. */
    private Object uploadDocuments(Map<String, String> f, Map<String, Multipart.Part> up) throws IOException {
        Map<String, Object> loc = find(LOCATIONS, "l_id", f.get("l_id"));
        if (loc == null) return fail("Location Not Found");
        int added = 0;
        for (int i = 0; up.containsKey("document_" + i); i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            long id = table(DOCS).stream().mapToLong(x -> ((Number) x.get("doc_Id ")).longValue()).max().orElse(0) + 1;
            row.put("doc_Id ", id);
            row.put("doc_name", f.getOrDefault("doc_name_" + i, up.get("document_" + i).fileName));
            row.put("atttached_by_id", f.get("user_id"));
            row.put("document_type", f.getOrDefault("document_type_" + i, "0"));
            row.put("location_id", s(loc, "l_id"));
            row.put("file_name", save("documents", up.get("document_" + i), null));
            row.put("added_time", now());
            table(DOCS).add(row);
            added++;
        }
        if (added == 0) return fail("No File");
        loc.put("document_present", "1");
        return msg("SUCCESS");
    }

    // ---------------------------------------------------------------- helpers of the calls

    private List<Map<String, Object>> questionList(String role, String idKey, String textKey) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : surveyQuestions.getOrDefault(role, List.of())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put(idKey, s(q, "q_id"));
            row.put(textKey, s(q, "question"));
            out.add(row);
        }
        return out;
    }

    /** A location's LocationDetails with the values the app needs non-null (files stay absent until uploaded). */
    private Map<String, Object> newDetails(String lId) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ld_id", newId(DETAILS, "ld_id"));
        d.put("l_id", lId);
        for (String k : new String[]{"l_addr_1", "l_addr_2", "l_landmark", "l_subcity", "l_city", "l_pincode",
                "l_other_details", "l_photo", "l_video", "b_rating_1", "b_rating_2", "b_rating_3", "b_rating_4",
                "b_rating_5", "b_rating_6"}) {
            d.put(k, "");
        }
        d.put("l_lat", "NF");
        d.put("l_long", "NF");
        d.put("l_percentage", "0");
        d.put("l_percentage_analyser", "NF");
        d.put("a_rating_fr_b", "0");
        d.put("a_rating_fr_l", "0");
        return d;
    }

    /** Stores survey answers (AnswerModel: q_id, answer, question_type, sub_answers) as broker or analyser rows. */
    private void saveSurvey(String role, String lId, String by, List<JsonObject> list, String time) {
        boolean broker = role.equals("3");
        String table = broker ? BROKER_SURVEY : ANALYSER_SURVEY, byKey = broker ? "lsb_by" : "lsa_by";
        table(table).removeIf(x -> s(x, "l_id").equals(lId) && String.valueOf(s(x, byKey)).equals(by));
        List<JsonObject> models = new ArrayList<>();
        for (JsonObject a : list) {
            Map<String, Object> row = new LinkedHashMap<>();
            if (!broker && a.has("aq_id")) {
                // the older analyser screen sends LocationSurveyAnalyser rows
                row.putAll(row(a));
            } else {
                models.add(a);
                row.put(broker ? "bq_id" : "aq_id", str(a, "q_id"));
                row.put(broker ? "lsb_answer" : "lsa_answer", answerText(a));
                if (!broker) row.put("lsa_remark", "");
                row.put(broker ? "lsb_score" : "lsa_score", "0");
            }
            row.put(broker ? "lsb_id" : "lsa_id", newId(table, broker ? "lsb_id" : "lsa_id"));
            row.put("l_id", lId);
            row.put(byKey, by);
            row.put(broker ? "lsb_time" : "lsa_time", time);
            table(table).add(row);
        }
        answers.put(role + ":" + lId, models);
    }

    /** The answer, followed by its sub-answers as "label: value". */
    private static String answerText(JsonObject a) {
        List<String> parts = new ArrayList<>();
        if (str(a, "answer") != null) parts.add(str(a, "answer"));
        for (JsonElement sub : list(a.get("sub_answers"))) {
            JsonObject so = sub.getAsJsonObject();
            parts.add(str(so, "sub_ans_label") + ": " + str(so, "sub_ans"));
        }
        return String.join(", ", parts);
    }

    /** A JSON array, or a string holding one ("NF" and "" give an empty list). */
    private static List<JsonObject> answerList(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonPrimitive()) {
            String text = e.getAsString().trim();
            e = text.startsWith("[") ? JsonParser.parseString(text) : null;
        }
        for (JsonElement x : list(e)) out.add(x.getAsJsonObject());
        return out;
    }

    private Map<String, Object> form1Row(JsonObject o, String lId, String ldId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", newId(FORM1, "id"));
        String q = str(o, "form_1_question_id");
        put(row, "form1_question_id", q != null ? q : str(o, "form1_question_id"));
        put(row, "response_json", str(o, "response_json"));
        put(row, "user_id", str(o, "user_id"));
        row.put("created_at", str(o, "created_at") != null ? str(o, "created_at") : now());
        put(row, "location_id", lId != null ? lId : str(o, "location_id"));
        put(row, "location_detail_id", ldId != null ? ldId : str(o, "location_detail_id"));
        return row;
    }

    /** New meetings (sm_status "0") from `by` to each user in `to`; returns their ls_id. */
    private String book(Map<String, Object> loc, String by, List<String> to, String date, String time) {
        int ls = 0;
        for (Map<String, Object> m : table(MEETINGS)) ls = Math.max(ls, num(s(m, "ls_id")));
        for (Map<String, Object> l : table(LOCATIONS)) {
            ls = Math.max(ls, Math.max(num(s(l, "l_stage2_ls_id")), num(s(l, "l_stage6_ls_id"))));
        }
        String lsId = String.valueOf(ls + 1);
        for (String u : new LinkedHashSet<>(to)) {
            if (u.equals(by)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sm_id", newId(MEETINGS, "sm_id"));
            m.put("ls_id", lsId);
            m.put("sm_by", by);
            m.put("l_id", s(loc, "l_id"));
            m.put("sm_to", u);
            m.put("sm_time", time);
            m.put("sm_date", date);
            m.put("sm_status", "0");
            table(MEETINGS).add(m);
        }
        return lsId;
    }

    /** The analyser's visit: the broker and the invitees are asked. */
    private void bookStage2(Map<String, Object> loc, String by, String invites, String date, String time) {
        List<String> to = new ArrayList<>();
        to.add(s(loc, "l_created_by"));
        to.addAll(ids(invites));
        loc.put("l_stage2_ls_id", book(loc, by, to, date, time));
        loc.put("l_stage2_invitees", invites);
        loc.put("l_stage2_meeting_time", date + " " + time);
    }

    private void close(Map<String, Object> loc, String stage, String by, String remark) {
        loc.put("l_close", "1");
        loc.put("l_close_by", by);
        loc.put("l_close_time", now());
        move(loc, stage, by, remark);
    }

    private void move(Map<String, Object> loc, String stage, String by, String remark) {
        String time = now();
        loc.put("l_stage", stage);
        put(loc, "l_modified_by", by);
        loc.put("l_modified_time", time);
        addHistory(s(loc, "l_id"), stage, time, by, remark);
    }

    private void addHistory(String lId, String stage, String time, String by, String remark) {
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("stage", stage);
        h.put("time", time);
        put(h, "by", by);
        put(h, "remark", remark == null || remark.isEmpty() || remark.equals("NF") ? null : remark);
        history.computeIfAbsent(lId, k -> new ArrayList<>()).add(h);
    }

    /** A step that is not a stage move (the stage stays); the timeline shows `question` for it. */
    private void event(String lId, String stage, String by, String question) {
        addHistory(lId, stage, now(), by, null);
        List<Map<String, Object>> h = history.get(lId);
        h.get(h.size() - 1).put("question", question);
    }

    private static void remarkAV(Map<String, Object> loc, String remark) {
        if (remark != null && !remark.isEmpty()) loc.put("remarkAV", remark);
    }

    /** One "data" entry (ResponseData): the location and what hangs on it. */
    private Map<String, Object> responseData(Map<String, Object> loc) {
        String lId = s(loc, "l_id");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("locations", loc);
        d.put("location_details", find(DETAILS, "l_id", lId));
        d.put(MEETINGS, where(MEETINGS, "l_id", lId));
        d.put(BROKER_SURVEY, where(BROKER_SURVEY, "l_id", lId));
        d.put(ANALYSER_SURVEY, where(ANALYSER_SURVEY, "l_id", lId));
        d.put("form1checklistjson", where(FORM1, "location_id", lId));
        return d;
    }

    private Map<String, Object> withData(String message, Map<String, Object> loc) {
        Map<String, Object> r = msg(message);
        r.put("data", List.of(responseData(loc)));
        return r;
    }

    private Map<String, Object> locationAndMeetings(Map<String, Object> loc) {
        Map<String, Object> r = msg("SUCCESS");
        r.put("locations", loc);
        r.put(MEETINGS, where(MEETINGS, "l_id", s(loc, "l_id")));
        return r;
    }

    static Map<String, Object> msg(String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("msg", message);
        return r;
    }

    private static Map<String, Object> fail(String message) {
        Map<String, Object> r = msg(message);
        r.put("data", List.of());
        return r;
    }

    private String save(String dir, Multipart.Part part, String name) throws IOException {
        String file = (name == null || name.isEmpty() || name.equals("NF") ? part.fileName : name)
                .replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
        if (file.isEmpty() || file.startsWith(".")) file = "file_" + System.nanoTime();
        Files.write(files.resolve(dir).resolve(file), part.data);
        return file;
    }

    // ---------------------------------------------------------------- table and value helpers

    private List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private Map<String, Object> find(String table, String key, String value) {
        return table(table).stream().filter(r -> value != null && value.equals(s(r, key))).findFirst().orElse(null);
    }

    private List<Map<String, Object>> where(String table, String key, String value) {
        return where(table, r -> value != null && value.equals(s(r, key)));
    }

    private List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        return table(table).stream().filter(p).collect(Collectors.toList());
    }

    private boolean exists(String table, String key1, String value1, String key2, String value2) {
        return !where(table, r -> value1 != null && value1.equals(s(r, key1))
                && value2 != null && value2.equals(s(r, key2))).isEmpty();
    }

    /** The next id of a table: one more than the largest numeric id in it. */
    private String newId(String table, String key) {
        return String.valueOf(table(table).stream().mapToInt(r -> num(s(r, key))).max().orElse(0) + 1);
    }

    private static int num(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** User ids from a JSON array string (invites); "NF" or empty gives none. */
    private static List<String> ids(String json) {
        List<String> out = new ArrayList<>();
        if (json == null || !json.trim().startsWith("[")) return out;
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    private static boolean filled(Map<String, Object> row, String key) {
        String v = s(row, key);
        return v != null && !v.isEmpty() && !v.equals("NF") && !v.equals("[]");
    }

    private static String yes(boolean b) {
        return b ? "yes" : "no";
    }

    static String s(Map<String, Object> row, String key) {
        Object v = row == null ? null : row.get(key);
        return v == null ? null : v.toString();
    }

    private static void put(Map<String, Object> row, String key, String value) {
        if (row != null && value != null) row.put(key, value);
    }

    /** A JSON member as text: strings as they are, arrays and objects as JSON text, null if absent. */
    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        if (v == null || v.isJsonNull()) return null;
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static Map<String, Object> row(JsonObject o) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : o.keySet()) put(r, k, str(o, k));
        return r;
    }

    private static List<JsonElement> list(JsonElement e) {
        List<JsonElement> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(out::add);
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String addDays(String time, int days) {
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.setTime(day.parse(time.substring(0, 10)));
            c.add(Calendar.DAY_OF_MONTH, days);
            return day.format(c.getTime());
        } catch (Exception e) {
            return time;
        }
    }
}
