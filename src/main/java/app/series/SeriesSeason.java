/*
 * Parcelable pair of a season number and its non-null list of episodes, held in SeriesCmsAsset's
 * seasons. Episodes are parcelled inline after a count, through SeriesEpisode's writeToParcel and
 * CREATOR, so a season and its episodes round-trip together in the same order. equals and hashCode
 * cover both fields.
 */
package app.series;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesSeason implements Parcelable {
    public static final Parcelable.Creator<SeriesSeason> CREATOR = new SeriesSeasonCreator();
    private final int number;
    private final List<SeriesEpisode> episodes;

    public SeriesSeason(int number, List<SeriesEpisode> episodes) {
        // The episode list must be non-null; SeriesCmsAsset's episode helpers call
        // getEpisodes().isEmpty() without checking for null.
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.number = number;
        // Stored by reference.
        this.episodes = episodes;
    }

    public List<SeriesEpisode> getEpisodes() {
        return episodes;
    }

    public int getNumber() {
        return number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesSeason)) {
            return false;
        }
        SeriesSeason o = (SeriesSeason) other;
        if (number != o.number) {
            return false;
        }
        // Compares the episode lists element by element in order, using SeriesEpisode.equals.
        if (!Intrinsics.areEqual(episodes, o.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, season 2 with an empty list gives 2 * 31 + 1 = 63, since an empty list's
        // hashCode is 1.
        return (number * 31) + episodes.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesSeason(number=" + number + ", episodes=" + episodes + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(number);
        List<SeriesEpisode> list = episodes;
        // The count comes first and each episode follows inline with no per-item marker, so the
        // creator must read exactly that many.
        out.writeInt(list.size());
        Iterator<SeriesEpisode> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
    }

    public static final class SeriesSeasonCreator implements Parcelable.Creator<SeriesSeason> {
        @Override // android.os.Parcelable.Creator
        public SeriesSeason createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order: number, count, then the episodes.
            int number = parcel.readInt();
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            int index = 0;
            // Loops exactly size times; any mismatch with the written count would shift the reads
            // of the enclosing parcel.
            while (index != size) {
                index++;
                arrayList.add(SeriesEpisode.CREATOR.createFromParcel(parcel));
            }
            return new SeriesSeason(number, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public SeriesSeason[] newArray(int size) {
            return new SeriesSeason[size];
        }
    }
}
