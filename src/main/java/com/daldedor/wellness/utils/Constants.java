/*
 * Holds the app's shared codes and keys: user-type codes, lifecycle stage codes and their
 * messages, list and bucket names, extra and preference keys, date patterns and request codes. It
 * also has static helpers for connectivity, simple dialogs, MIME lookup, FileProvider Uris,
 * timestamps, JSON string lists and date reformatting. Most codes are strings, so callers compare
 * them with equals or a string switch, as BaseUtil does with the login types. Values repeat across
 * groups ("0" and "1" appear many times), so a code only has meaning together with the field or
 * screen that reads it.
 */
package com.daldedor.wellness.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.wellness.app.WellnessApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Constants {


    /**
     * Key under which a flag is stored recording whether the cloud messaging token was sent.
     */
    public static final String CLOUD_MESSAGING_TOKEN_SENT_KEY = "cloud_messaging_token_sent";

    public static final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+";

    //Permissions
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 1;
    /**
     * Permission request codes are only compared with the code given back in the permission result
     * callback.
     */
    public static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 2;
    public static final int MY_PERMISSIONS_ACCESS_COARSE_LOCATION = 3;
    public static final int MY_PERMISSIONS_ACCESS_FINE_LOCATION = 100;

    //Login Types
    public static final String BROKER = "3";
    /**
     * Together with BROKER = "3", these are the user-type codes that BaseUtil.launchMainActivity
     * switches on.
     */
    public static final String Analyser = "4";
    public static final String Verifier = "5";
    public static final String Approver = "9";


    //SiteVisitType
    public static final String FOR_BROKER = "0";
    /**
     * FOR_BROKER/FOR_ANALYSER and HOME_SYNC/LOGIN_SYNC reuse "0" and "1", so each pair is only
     * meaningful in its own context.
     */
    public static final String FOR_ANALYSER = "1";
    public static final String HOME_SYNC ="0";
    public static final String LOGIN_SYNC ="1";

    //TicketStatus
    public static final String TICKET_STATUS_OPEN = "0";
    /**
     * Ticket status codes run in the order open, processing, close, as "0", "1", "2".
     */
    public static final String TICKET_STATUS_PROCESSING = "1";
    public static final String TICKET_STATUS_CLOSE = "2";

    //Image Type
    public static final String IMAGE = "1";
    /**
     * IMAGE and PHOTO_GRID share "1" and PDF is "0", so attachment kinds are told apart by the
     * field that holds them.
     */
    public static final String PDF = "0";
    public static final String PHOTO_GRID = "1";

    /**
     * User-facing message texts, plus response labels ("Already Booked", "Incorrect Password")
     * compared against server replies.
     */
    public static final String FAIL_ERROR = "Something went wrong while login, retry after sometime.";
    public static final String ALREADY_BOOKED = "Already Booked";
    public static final String ALREADY_CLOSED = "Already Closed";
    public static final String ALREADY_LOGIN = "Already Login";
    public static final String ALREADY_LOGIN_ERROR_MSG = "User already Login, logout "+
            "from previous device and retry";

    public static final String INCORRECT_PASSWORD = "Incorrect Password";
    public static final String EMAIL_MISMATCH = "Email Mismatch";

    //MessageType
    public static final String MESSAGE_TYPE= "msg_type";
    /**
     * Keys for the type, title and content entries of an incoming message payload.
     */
    public static final String MESSAGE_TITLE= "msg_title";
    public static final String MESSAGE_CONTENT = "msg_content";

    //Life CycleStage
    public static final String STAGE_ZERO = "0";
    /**
     * STAGE_0 to STAGE_14 are display sentences, separate from the numeric stage codes STAGE_ZERO
     * to STAGE_FIFTEEN; nothing in this class links a code to its sentence.
     */
    public static final String STAGE_0 = "Broker had added this location";
    public static final String STAGE_1 = "Analyser had closed this location";
    public static final String STAGE_2 = "Analyser have booked site visit for the location ";
    public static final String STAGE_3 = "Broker had rejected the site visit";
    public static final String STAGE_4 = "Broker had accepted the site visit";
    public static final String STAGE_5= "Analyser had filled survey for the meeting";

    /**
     * Numeric lifecycle stage codes held as strings, from "1" up to "15".
     */
    public static final String STAGE_ONE="1";
    public static final String STAGE_TWO="2";
    public static final String STAGE_THREE="3";
    public static final String STAGE_FOUR="4";
    public static final String STAGE_FIVE="5";
    public static final String STAGE_SIX="6";
    public static final String STAGE_SEVEN="7";
    public static final String STAGE_EIGHT="8";

    public static final String STAGE_NINE="9";
    public static final String STAGE_TEN="10";
    public static final String STAGE_ELEVEN="11";
    public static final String STAGE_TWELVE="12";

    public static final String STAGE_THIRTEEN="13";
    public static final String STAGE_FOURTEEN="14";
    public static final String STAGE_FIFTEEN="15";
    public static final String STAGE_6 = "Verifier had booked site visit for the location";
    public static final String STAGE_7 = "Verifier had closed the location before visiting the site ";
    public static final String STAGE_8 = "Verifier had declared the location as approved / Rejected";
    public static final String STAGE_9 = "Verifier had closed location after visiting the site";
    public static final String STAGE_10 = "Verifier location data is pending for approval";
    public static final String STAGE_11 = "Admin approved verifier location data and it is available for meeting";
    public static final String STAGE_12 = "Admin rejected verifier location data";
    /**
     * Texts shown for the approver's accept, reject and maybe decisions on a location.
     */
    public static final String STAGE_APPROVED = "Approver has Accepted this Location";

    public static final String STAGE_REJECTED = "Approver has Rejected this Location";
    public static final String STAGE_MAYBE = "Approver has selected this location as Maybe";


    public static final String STAGE_13 = "Approver booked a meeting for a location";
    public static final String STAGE_14 = "Approver rejected admin approval request for location";



    //Pagination
    public static final String Pending = "pending";
    /**
     * Tab and list names used to page location lists by lead temperature and bucket.
     */
    public static final String Cold ="cold";
    public static final String Hot = "hot";
    public static final String MayBe = "may_be";

    public static final String Verifier_Bucket = "Verifier Bucket";
    public static final String Analyser_Bucket = "Analyser Bucket";

    public static final String Approver_Bucket = "Approver Bucket";

    public static final String AllLocation = "all_location";
    public static final String Reschedule = "Reschedule";
    public static final String Normal = "Normal";
    public static final String HEAT_MAP = "heat_map";

    public static final String LocationList = "location_list";
    public static final String UpComing = "up_coming";
    public static String pdf = "pfff";


    //DateFormat
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    /**
     * Built by concatenation to "yyyy-MM-dd HH:mm:ss", the same pattern that getCurrentTimeStamp
     * writes out literally.
     */
    public static final String YY_MM_DD_HH_MM_SS = YYYY_MM_DD + " HH:mm:ss";
    public static final String HH_MM_SS = "HH:mm:ss";
    /**
     * Twelve-hour clock with an AM/PM marker, so 14:05 is formatted as "02:05 PM".
     */
    public static final String HH_MM_AM_PM = "hh:mm aaa";
    public static final String HH_MM = "HH:mm";
    public static final String MMM = "MMM";
    public static final String MM = "MM";
    public static final String DD = "dd";
    public static final String EEEE = "EEEE";
    /**
     * Despite the name this is a four-digit year pattern.
     */
    public static final String YY = "yyyy";

    //Ascending Descending
    public static final int ASCENDING = 1;
    /**
     * Sort-order flags: 1 for ascending, 2 for descending.
     */
    public static final int DESCENDING = 2;

    /**
     * Activity request codes for picking media; they are only compared with the code returned in
     * the activity result.
     */
    public static final int REQUEST_CAMERA = 0;
    public static final int SELECT_FILE = 1;
    public static final int SELECT_PDF = 3;
    public static final int CAMERA_CAPTURE_VIDEO_REQUEST_CODE = 200;

    /**
     * Status words compared against the status field of API replies.
     */
    public static final String RESPONSE_SUCCESS = "SUCCESS";
    public static final String RESPONSE_FAIL = "FAIL";

    public static String CAMERA = "Camera";
    public static String Gallery = "Gallery";

    public static final String NO = "no";
    public static final String YES = "yes";

    public static final String NF = "NF";
    public static final String came_from = "came_from";
    public static final String CAME_FROM = "came_from";


    /**
     * Adapter view types used to tell section headings apart from question rows in one list.
     */
    public static final int VIEW_TYPE_HEADING = 1;
    public static final int VIEW_TYPE_QUESTION = 2;
    public static final int REQUEST_PHONE_CALL=1;
    public static final String L_APPROVER = "l_approver";

    //login
    public static final String BookFromVerifier = "BookFromVerifier";
    public static final String BookFromApprover = "BookFromApprover";

    //Location
    public static final String ONE="1";
    /**
     * Location code strings from "0" to "15", plus the extra keys for passing a location id and
     * user id.
     */
    public static final String ZERO="0";
    public static final String TWO="2";
    public static final String THREE="3";
    public static final String FOUR="4";
    public static final String FIVE="5";
    public static final String SIX="6";
    public static final String SEVEN="7";
    public static final String EIGHT="8";
    public static final String NINE="9";
    public static final String TEN="10";
    public static final String ELEVEN="11";
    public static final String TWELVE="12";
    public static final String THIRTEEN="13";
    public static final String FOURTEEN="14";
    public static final String FIFTEEN="15";
    public static final String LOCATION_ID="LocationId";
    public static final String USER_ID="UserId";

    //HouseType

    public static final String HOT="1";
    /**
     * House type codes: hot "1", cold "2", maybe "3".
     */
    public static final String COLD="2";
    public static final String MAYBE="3";
    public static final String STAGE="stage";
    public static final String ATTACHED="1";
    public static final String NOT_ATTACHED="0";

    //Screens
    public static final String ADD_SURVEY="2";
    /**
     * Screen action codes: reject "0", accept "1", add survey "2".
     */
    public static final String ACCEPT="1";
    public static final String REJECT="0";
    //Flags
    public static final String LIFE_CYCLE_FINALIZATION = "lfc_finalization";

    /**
     * Keys for passing a location's coordinates, region, sub-region, address, name and detail id.
     */
    public static final String LAT = "latitude";
    public static final String LONG = "longitude";
    public static final String REGION_ID = "region_id";
    public static final String SUB_REGION_ID = "sub_region_id";
    public static final String LOC_ADDRESS = "loc_address";
    public static final String LOC_NAME = "location_name";
    public static final String LOC_DETAIL_ID = "loc_detail_id";


    /**
     * Asks the system connectivity service through the application context, so it can be called
     * from anywhere without an Activity.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager)WellnessApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null, which yields false rather than an exception.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }



    /**
     * Shows a dialog with only a title and message and no buttons. The context must be able to
     * host a window, in practice an Activity.
     */
    public static void dilogView(String title, String message, Context context){
        new MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .show();
    }

    /**
     * Picks the extension from the path or URL, e.g. ".../report.pdf" gives "pdf" and then
     * "application/pdf". An unknown or absent extension leaves the result null.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * A content Uri for a file that another app opens or writes (a viewer, the camera), served by
     * the manifest's FileProvider; Android 7+ refuses a file Uri there.
     */
    public static Uri getFileUri(Context context, File file) {
        // The authority must equal the one declared for the FileProvider, and the file must lie
        // under one of its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static String getCurrentTimeStamp(){
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; the
        // device's default time zone is used.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        return dateFormat.format(now);
    }

  /**
   * Parses a JSON array of strings and drops empty entries, so ["a","","b"] gives [a, b].
   * Malformed JSON is logged and an empty or partial list is returned instead of throwing.
   */
  public static List<String> getListFromJson(String jsonString){
      List<String> signatureList = new ArrayList<>();
      try {
          JSONArray jsonArray = new JSONArray(jsonString);
          for(int i = 0; i< jsonArray.length(); i++){
              if(!jsonArray.getString(i).equals("")) {
                  signatureList.add(jsonArray.getString(i));
              }
          }
      } catch (JSONException e) {
          e.printStackTrace();
      }
      return signatureList;
  }

  public static String getFormatedDate(String date){
      String toBeReturned = "";
  try {
      // Expects a date and a time separated by a space. Input with no space, or null input, throws
      // inside the try, which returns "".
      String actualDate = date.split(" ")[0];
      String actualTime = date.split(" ")[1];

      SimpleDateFormat format = new SimpleDateFormat("yyyyy-mm-dd");

      java.util.Date d = format.parse(actualDate);
      // The time part is appended unchanged after the reformatted date; any exception leaves the
      // empty-string default.
      toBeReturned =  new SimpleDateFormat("dd-mm-yyyy").format(d)+" "+actualTime;

  }catch (Exception e){

      System.out.println(e.getMessage());
  }
        return toBeReturned;
    }




}
