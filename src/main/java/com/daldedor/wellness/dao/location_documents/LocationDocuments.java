/*
 * Holds one document record attached to a location as a plain bean. Gson fills its fields from
 * JSON using the @SerializedName keys, so several Java names differ from their keys:
 * documentLocation comes from file_name and createDateTime from added_time. LocationDocumentsRepo
 * stores these objects and reads them back, filtering by locationId. Every field except docId is a
 * String, including the timestamp, and nothing in the class parses or checks the values.
 */
package com.daldedor.wellness.dao.location_documents;

import com.google.gson.annotations.SerializedName;

public class LocationDocuments {
    /**
     * docId is the only non-String field, a boxed Long, so it stays null rather than zero when the
     * incoming JSON lacks its key.
     */
    @SerializedName("doc_Id ")
    private Long docId;
    @SerializedName("doc_name")
    private String docName;
    @SerializedName("atttached_by_id")
    private String atttachedById;
    @SerializedName("document_type")
    private String documentType;
    /**
     * locationId is the column LocationDocumentsRepo filters on, compared as an exact string.
     */
    @SerializedName("location_id")
    private String locationId;
    @SerializedName("file_name")
    private String documentLocation;
    /**
     * Kept as raw text with no date parsing, so its format is whatever the source sent.
     */
    @SerializedName("added_time")
    private String createDateTime;

    public LocationDocuments(Long docId, String docName, String atttachedById,
                             String documentType, String locationId, String documentLocation,
                             String createDateTime) {
        this.docId = docId;
        this.docName = docName;
        this.atttachedById = atttachedById;
        this.documentType = documentType;
        this.locationId = locationId;
        this.documentLocation = documentLocation;
        this.createDateTime = createDateTime;
    }

    /**
     * The empty constructor lets Gson or other reflective code build the object first and then set
     * its fields.
     */
    public LocationDocuments() {
    }

    public Long getDocId() {
        return docId;
    }

    public void setDocId(Long docId) {
        this.docId = docId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getAtttachedById() {
        return atttachedById;
    }

    public void setAtttachedById(String atttachedById) {
        this.atttachedById = atttachedById;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getDocumentLocation() {
        return documentLocation;
    }

    public void setDocumentLocation(String documentLocation) {
        this.documentLocation = documentLocation;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    @Override
    public String toString() {
        // docId prints unquoted, as a number or null; each String field is wrapped in single
        // quotes, so an empty value shows as ''.
        return "LocationDocuments{" +
                "docId=" + docId +
                ", docName='" + docName + '\'' +
                ", atttachedById='" + atttachedById + '\'' +
                ", documentType='" + documentType + '\'' +
                ", locationId='" + locationId + '\'' +
                ", documentLocation='" + documentLocation + '\'' +
                ", createDateTime='" + createDateTime + '\'' +
                '}';
    }
}
