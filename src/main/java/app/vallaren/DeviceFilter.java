/*
 * Decides whether the running device appears in a list. If Build.MODEL starts with "AFT", which is
 * tested case-sensitively, it needs an exact, case-sensitive match of the model. On other devices
 * it compares Build.DEVICE with each entry, ignoring case.
 */
package app.vallaren;

import android.os.Build;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceFilter {

    public static final DeviceFilter INSTANCE = new DeviceFilter();

    private DeviceFilter() { }

    public final boolean matchesCurrentDevice(List<String> devices) {
        if (isAmazonFireTv()) {
            return containsModel(devices);
        }

        return isCurrentDeviceInList(devices);
    }

    private boolean isAmazonFireTv() {
        String MODEL = Build.MODEL;
        return StringsKt.startsWith(MODEL, "AFT", false);
    }

    private boolean containsModel(List<String> devices) {
        return devices.contains(Build.MODEL);
    }

    private boolean isCurrentDeviceInList(List<String> devices) {
        String deviceId = Build.DEVICE;
        // Lowercasing both sides with Locale.ROOT keeps the match independent of the device
        // language.
        String currentDeviceId = deviceId.toLowerCase(Locale.ROOT);
        for (String model : devices) {
            model = model.toLowerCase(Locale.ROOT);
            if (Intrinsics.areEqual(currentDeviceId, model)) {
                return true;
            }
        }

        return false;
    }
}
