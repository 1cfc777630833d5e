package app.shelf;

import android.os.Parcelable;

import java.util.List;

/**
 * A card on a shelf: a live channel, a video, a series or a category. Every item can be passed
 * between components as a Parcelable.
 */
public interface ContentItem extends Parcelable {
    String getId();

    String getTitle();

    ImageUrl getImageUrl();

    Brand getBrand();

    /**
     * The badges shown on the card, in server order.
     */
    List<Badge> getBadgeList();
}
