/*
 * Base for JSON-built API objects, holding the id and type read from the JSON and carrying them
 * through an Android Parcel. writeToParcel writes type and then id, and the Parcel constructor
 * reads them back in that order, so the two must change together.
 */
package app.vallaren;

import static app.mapper.SafeGettersKt.getStringOrNull;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ApiEntity implements Parcelable {

    private final String id;
    private final String type;

    protected ApiEntity(JSONObject jsonObject) {
        this.id = getStringOrNull(jsonObject, "id");
        this.type = getStringOrNull(jsonObject, "type");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(this.type);
        parcel.writeString(this.id);
    }

    protected ApiEntity(Parcel in) {
        this.type = in.readString();
        this.id = in.readString();
    }

    /**
     * Android looks up this static CREATOR to unparcel instances; the null marker only routes to
     * the private constructor.
     */
    public static final ApiEntity.ApiEntityCreator CREATOR = new ApiEntity.ApiEntityCreator((DefaultConstructorMarker) null);

    @SuppressLint({"ParcelCreator"})
    public static final class ApiEntityCreator implements Creator<ApiEntity> {
        private ApiEntityCreator() {
        }

        public ApiEntityCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public ApiEntity createFromParcel(Parcel parcel) {
            return new ApiEntity(parcel);
        }

        @Override
        public ApiEntity[] newArray(int size) {
            return new ApiEntity[size];
        }
    }
}
