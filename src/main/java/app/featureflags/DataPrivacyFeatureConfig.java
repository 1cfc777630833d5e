/*
 * Carries an on/off switch and three blocks of display text for the privacy policy, the terms of
 * use and the privacy choices. The constructor rejects null text, so every instance built through
 * it holds three non-null strings, and that includes instances from the parcel creator. hashCode
 * relies on this. Gson maps the fields to the annotated JSON keys, writeToParcel and the nested
 * creator carry them through a Parcel, and equals, hashCode and toString cover all four fields.
 */
package app.featureflags;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DataPrivacyFeatureConfig implements FeatureConfig {
    @SerializedName("enabled")
    private final boolean enabled;
    @SerializedName("privacyPolicy")
    private final String privacyPolicy;
    @SerializedName("termsOfUse")
    private final String termsOfUse;
    @SerializedName("privacyChoices")
    private final String privacyChoices;

    public DataPrivacyFeatureConfig(boolean enabled, String privacyPolicy, String termsOfUse, String privacyChoices) {
        // Each check throws before any field is assigned. A parcel whose strings were written as
        // null therefore fails inside createFromParcel instead of producing a config with empty
        // texts.
        Intrinsics.checkNotNullParameter(privacyPolicy, "privacyPolicy");
        Intrinsics.checkNotNullParameter(termsOfUse, "termsOfUse");
        Intrinsics.checkNotNullParameter(privacyChoices, "privacyChoices");
        this.enabled = enabled;
        this.privacyPolicy = privacyPolicy;
        this.termsOfUse = termsOfUse;
        this.privacyChoices = privacyChoices;
    }

    public DataPrivacyFeatureConfig() {
        // Each default string holds two paragraphs separated by a blank line, written as embedded
        // newline characters.
        this(false,
                "To access and review the Cedarline Privacy Policy, please visit: cedarline.example/privacy-policy \n\nTo access and review the Harborview Privacy Policy, please visit: harborview.example/privacy-policy",
                "To access and review Cedarline Terms of Use, please visit: cedarline.example/terms \n\nTo access and review Harborview Terms of Use, please visit: harborview.example/article/terms-and-conditions/29",
                "To access and review Your Cedarline Privacy Choices, please visit:\ncedarline.example/content/privacymain.html \n\nTo access and review Your Harborview Privacy Choices, please visit: harborview.example/data-service-regulations/privacy-request/intro");
    }

    @Override
    public String toJson2() {
        // CREATOR is static and Gson leaves static fields out by default, so the JSON holds only
        // the four annotated keys.
        String json = new Gson().toJson(this);
        return json;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final String getPrivacyChoices() {
        return privacyChoices;
    }

    public final String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public final String getTermsOfUse() {
        return termsOfUse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataPrivacyFeatureConfig)) return false;
        DataPrivacyFeatureConfig other = (DataPrivacyFeatureConfig)o;
        if (this.enabled != other.enabled) return false;
        // areEqual falls back to String.equals, so two configs match only when all three texts are
        // identical character for character.
        if (!Intrinsics.areEqual(this.privacyPolicy, other.privacyPolicy)) return false;
        if (!Intrinsics.areEqual(this.termsOfUse, other.termsOfUse)) return false;
        if (!Intrinsics.areEqual(this.privacyChoices, other.privacyChoices)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The usual multiply-by-31 fold, seeded with 1 or 0 for enabled. The three string hashCode
        // calls depend on the non-null values that the constructor enforces.
        int result = this.enabled ? 1 : 0;
        result = result * 31 + this.privacyPolicy.hashCode();
        result = result * 31 + this.termsOfUse.hashCode();
        result = result * 31 + this.privacyChoices.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataPrivacyFeatureConfig(enabled=" + this.enabled + ", privacyPolicy=" + this.privacyPolicy + ", termsOfUse=" + this.termsOfUse + ", privacyChoices=" + this.privacyChoices + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This matches the read order in createFromParcel: the flag as an int, then policy, terms
        // and choices. Because all three are strings, swapping two writes would silently swap
        // texts rather than fail.
        out.writeInt(this.enabled ? 1 : 0);
        out.writeString(this.privacyPolicy);
        out.writeString(this.termsOfUse);
        out.writeString(this.privacyChoices);
    }

    public static final Parcelable.Creator<DataPrivacyFeatureConfig> CREATOR = new DataPrivacyFeatureConfigCreator();

    public static final class DataPrivacyFeatureConfigCreator implements Parcelable.Creator<DataPrivacyFeatureConfig> {
        @Override
        public final DataPrivacyFeatureConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right, matching the write order, and the three readString
            // results then pass through the constructor's null checks.
            return new DataPrivacyFeatureConfig(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final DataPrivacyFeatureConfig[] newArray(int i) {
            return new DataPrivacyFeatureConfig[i];
        }
    }
}
