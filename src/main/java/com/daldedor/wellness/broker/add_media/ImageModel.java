package com.daldedor.wellness.broker.add_media;

import com.google.gson.annotations.SerializedName;

/**
 * One photo of a location: the compressed file's name and its slot label (or, for extra photos,
 * the user's remark). Sent inside l_photo as a JSON array and parsed back from it.
 */
public class ImageModel {

    @SerializedName("image_name")
    private String imageName;

    @SerializedName("image_type")
    private String imageType;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }
}
