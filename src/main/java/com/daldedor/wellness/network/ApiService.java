/*
 * Declares the server's HTTP endpoints as a Retrofit interface: each method turns its arguments
 * into one request to a path resolved against the base URL of the Retrofit instance behind
 * ApiClient. Each returns an unstarted Call whose reply body is converted into the declared type.
 * Most methods send form-encoded fields; three post a whole object as the body and three upload a
 * file in a multipart request. Nothing is sent until the caller runs execute or enqueue on the
 * returned Call, and each Call can run only once.
 */
package com.daldedor.wellness.network;

import com.daldedor.wellness.analyser.analyser_dashboard.AnalyserDashboardResponse;
import com.daldedor.wellness.analyser.form_2.model.Form2SendModel;
import com.daldedor.wellness.dao.form_1.Form1QuestionEntity;
import com.daldedor.wellness.dao.location_details.UpdateLocationResponse;
import com.daldedor.wellness.dao.verifierFormData.VerifierFormEntity;
import com.daldedor.wellness.dashboard.VerifierToAdminResponse;
import com.daldedor.wellness.location_after_approval.TimelineModelClass.TimelineResponse;
import com.daldedor.wellness.login.AccountModel;
import com.daldedor.wellness.survey_question.SurveyAnsViewData;
import com.daldedor.wellness.survey_question.SurveyQuestionsPojoNew;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds the implementation from these annotations at runtime, so the names that reach
 * the server are the annotation strings, not the Java parameter names.
 */
public interface ApiService {

    /**
     * The reply's message, users, question lists and user locations are all read by LoginActivity
     * from the one NetworkResponse.
     */
    @FormUrlEncoded
    @POST("login.php")
    Call<NetworkResponse> login(@Field("email") String email,
                                @Field("password") String password);

    /**
     * Every parameter is a String, so the compiler cannot catch arguments swapped by position;
     * callers must keep the declared order of l_id, user_id, date, time, invites, action and
     * remark.
     */
    @FormUrlEncoded
    @POST("bookMeetingVerifier.php")
    Call<NetworkResponse> verifierBookingStages(@Field("l_id") String l_id,
                                                @Field("user_id") String user_id,
                                                @Field("selectedDate") String selectedDate,
                                                @Field("selectedTime") String selectedTime,
                                                @Field("invites") String invites,
                                                @Field("l_action") String l_action,
                                                @Field("remarkAV") String remarkAV);

    /**
     * The reply is converted into TimelineResponse rather than the shared NetworkResponse.
     */
    @FormUrlEncoded
    @POST("tat_locations.php")
    Call<TimelineResponse> getSingleLocationTimeline(@Field("l_id") String l_id);

    /**
     * Unlike the verifier and approver booking calls, this one sends a reschedule field and no
     * l_action field.
     */
    @FormUrlEncoded
    @POST("bookMeetingAnalyser.php")
    Call<NetworkResponse> bookMeetingAnalyser(@Field("l_id") String l_id,
                                              @Field("user_id") String user_id,
                                              @Field("selectedDate") String selectedDate,
                                              @Field("selectedTime") String selectedTime,
                                              @Field("reschedule") String reschedule,
                                              @Field("invites") String invites,
                                              @Field("remarkAV") String remarkAV);

    /**
     * The order here is user_id then l_id, the reverse of the booking calls, and the Java name
     * dateTime is sent as date_time.
     */
    @FormUrlEncoded
    @POST("update_location_stage.php")
    Call<NetworkResponse> updateLocationStageAnalyser(@Field("user_id") String user_id,
                                                      @Field("l_id") String l_id,
                                                      @Field("date_time") String dateTime);

    /**
     * Carries the same fields as verifierBookingStages except remarkAV.
     */
    @FormUrlEncoded
    @POST("bookMeetingApprover.php")
    Call<NetworkResponse> approverBookingStages(@Field("l_id") String l_id,
                                                @Field("user_id") String user_id,
                                                @Field("selectedDate") String selectedDate,
                                                @Field("selectedTime") String selectedTime,
                                                @Field("invites") String invites,
                                                @Field("l_action") String l_action);

    /**
     * The synced_locations, survey_stats and synced_users values are plain Strings, so the caller
     * must encode any structured data before the call.
     */
    @FormUrlEncoded
    @POST("syncLocations.php")
    Call<NetworkResponse> syncLocation(@Field("u_id") String u_id,
                                       @Field("u_type") String u_type,
                                       @Field("synced_locations") String synced_locations,
                                       @Field("login_sync") String login_sync,
                                       @Field("survey_stats") String survey_stats,
                                       @Field("synced_users") String synced_users);

    /**
     * Sends broker_name along with the accept_reject flag, while the meeting variant below
     * identifies the meeting through sm_id instead.
     */
    @FormUrlEncoded
    @POST("brokerAcceptReject.php")
    Call<NetworkResponse> acceptReject(@Field("l_id") String l_id,
                                       @Field("accept_reject") String accept_reject,
                                       @Field("broker_name") String broker_name,
                                       @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("acceptRejectMeeting.php")
    Call<NetworkResponse> acceptRejectMeeting(@Field("l_id") String l_id,
                                              @Field("accept_reject") String accept_reject,
                                              @Field("user_id") String user_id,
                                              @Field("sm_id") String sm_id);

    /**
     * The parameter analyser_list travels as the form field analyserEntity, and the survey list
     * has to be encoded into that one string by the caller.
     */
    @FormUrlEncoded
    @POST("addAnalyserSurvey.php")
    Call<NetworkResponse> sendAnalyserSurveyList(@Field("analyserEntity") String analyser_list,
                                                 @Field("remarkAV") String remarkAV);


    /**
     * The reply body is converted into a list of SurveyAnsViewData rather than a single wrapper
     * object.
     */
    @FormUrlEncoded
    @POST("survey_answers.php")
    Call<List<SurveyAnsViewData>> getsurveyAnswers(@Field("user_role") String user_role,
                                                   @Field("l_id") String l_id);

    /**
     * Retrofit skips any form field whose value is null, so a reason or score passed as null
     * reaches the server as a missing key rather than an empty value.
     */
    @FormUrlEncoded
    @POST("addVerifierResponse.php")
    Call<NetworkResponse> sendVerifierResponse(@Field("l_id") String l_id,
                                               @Field("user_id") String user_id,
                                               @Field("l_action") String l_action,
                                               @Field("hot_cold_may") String hot_cold_may,
                                               @Field("hot_reason") String hot_reason,
                                               @Field("hot_score") String hot_score,
                                               @Field("cold_reason") String cold_reason,
                                               @Field("cold_score") String cold_score,
                                               @Field("may_reason") String may_reason,
                                               @Field("may_score") String may_score,
                                               @Field("remark") String remark,
                                               @Field("remarkAV") String remarkAV);

    /**
     * The verifier dashboard sends location_id and user_id; the analyser version below also sends
     * location_detail_id and returns its own reply type.
     */
    @FormUrlEncoded
    @POST("verifier_dashboard.php")
    Call<VerifierDashboardResponse> getVerifierDashboardData(@Field("location_id") String location_id,
                                                             @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("analyser_dashboard.php")
    Call<AnalyserDashboardResponse> getDashboardData(@Field("location_id") String location_id,
                                                     @Field("user_id") String user_id,
                                                     @Field("location_detail_id") String location_detail_id);

    /**
     * The Java parameter id is sent under the key l_id.
     */
    @FormUrlEncoded
    @POST("getLocationById.php")
    Call<NetworkResponse> getLocationById(@Field("l_id") String id);


    @POST("add_swot_analysis.php")
    Call<NetworkResponse> sendAnalyserForm2(@Body Form2SendModel model);


    /**
     * The new name travels as new_location_name next to the unchanged l_id.
     */
    @FormUrlEncoded
    @POST("update_location_name.php")
    Call<NetworkResponse> changeLocationName(@Field("l_id") String l_id,
                                             @Field("new_location_name") String l_name);

    @FormUrlEncoded
    @POST("role_questions_list.php")
    Call<SurveyQuestionsPojoNew> getQuestions(@Field("user_role") String user_role);

    /**
     * Coordinates are passed as Strings, so any number formatting is up to the caller.
     */
    @FormUrlEncoded
    @POST("updateLocationLatLong.php")
    Call<UpdateLocationResponse> updateLocationLatLong(@Field("user_id") String user_id,
                                                       @Field("l_id") String l_id,
                                                       @Field("l_lat") String l_lat,
                                                       @Field("l_long") String l_long);

    /**
     * Sends the full address in one request and, like the coordinate update, expects an
     * UpdateLocationResponse.
     */
    @FormUrlEncoded
    @POST("updateLocation.php")
    Call<UpdateLocationResponse> updateLocation(@Field("user_id") String user_id,
                                                @Field("l_id") String l_id,
                                                @Field("l_name") String l_name,
                                                @Field("l_addr_1") String l_addr_1,
                                                @Field("l_addr_2") String l_addr_2,
                                                @Field("l_landmark") String l_landmark,
                                                @Field("l_subcity") String l_subcity,
                                                @Field("l_city") String l_city,
                                                @Field("l_pincode") String l_pincode);

    /**
     * The whole form 1 checklist travels as one field, form1checklistjson, which the caller fills
     * before the call.
     */
    @FormUrlEncoded
    @POST("add_form1_data.php")
    Call<NetworkResponse> sendAnalyserForm1(@Field("form1checklistjson") String form_data);

    /**
     * The unnamed part must be a MultipartBody.Part that already carries its form-data name and
     * file bytes; the named parts take RequestBody values, so text must be wrapped before the
     * call.
     */
    @Multipart
    @POST("update_heat_map.php")
    Call<FileUploadResponse> uploadHeatmapFile(
            @Part MultipartBody.Part file,
            @Part("heat_map_file") RequestBody heat_map_file,
            @Part("ld_id") RequestBody ld_id
    );

    /**
     * This upload identifies its target by l_id, while the heat map and final-cut uploads send
     * ld_id.
     */
    @Multipart
    @POST("update_lifecycle_first_cut.php")
    Call<FileUploadResponse> uploadLifeCycleFile(
            @Part MultipartBody.Part file,
            @Part("life_cycle_first_cut") RequestBody life_cycle_first_cut,
            @Part("l_id") RequestBody l_id
    );

    @Multipart
    @POST("update_life_cycle_final_cut.php")
    Call<FileUploadResponse> uploadLifeCycleFinalFile(
            @Part MultipartBody.Part file,
            @Part("life_cycle_final_cut") RequestBody life_cycle_final_cut,
            @Part("ld_id") RequestBody ld_id
    );

    /**
     * Both ratings go as Strings against a location detail id, ld_id.
     */
    @FormUrlEncoded
    @POST ("update_location_detail_rating.php")
    Call<NetworkResponse> addRate(
            @Field("ld_id") String ld_id,
            @Field("analyser_rating") String analyser_rating,
            @Field("location_rating") String location_rating
    );

    @FormUrlEncoded
    @POST ("get_location_doc.php")
    Call<NetworkResponse> getLocationDocumentByLId(@Field("l_id") String l_id);

    /**
     * Retrofit adds nothing to a relative path, so this request goes to update_fcm exactly as
     * written.
     */
    @FormUrlEncoded
    @POST ("update_fcm")
    Call<NetworkResponse> sendCloudMessagingToken(
            @Field("user_id") String u_id,
            @Field("fcm_id") String f_id
    );

    /**
     * No parameters are sent, and the reply body is converted into a list of Form1QuestionEntity.
     */
    @GET("form1_questions.php")
    Call<List<Form1QuestionEntity>> getForm1Questions();

    /**
     * The VerifierFormEntity is serialized as the request body, so its field names decide the keys
     * the server sees.
     */
    @POST("add_verifier_response.php")
    Call<NetworkResponse> addVerifierResponse(@Body VerifierFormEntity verifierFormEntity);

    /**
     * Posts a VerifierToAdminResponse as the serialized body and reads a NetworkResponse back.
     */
    @POST("update_location_status.php")
    Call<NetworkResponse> setVerifierrToAdminStage(@Body VerifierToAdminResponse verifierToAdminResponse);

    /**
     * A POST with neither fields nor body, so the request carries no parameters; the reply is
     * converted into a list of AccountModel.
     */
    @POST("abc.php")
    Call<List<AccountModel>> getData();

}
