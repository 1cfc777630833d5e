/*
 * Loads images into ImageViews with Glide. load, loadSized and the $default helpers all lead to
 * loadImage. loadImage prefers the view's parent fragment over its activity context and turns an
 * ImageSize of dimension ids into pixels. It rewrites the URL through resolveUrl, then adds a
 * placeholder, an error image and a cross-fade. loadProductImage skips resizing and uses the
 * asset's URL as it is. The one cross-fade factory is built in the static initializer and shared
 * by every faded request.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.live.airing.LiveVideoAsset;
import app.shelf.Brand;
import app.shelf.ContentItem;
import app.shelf.ShelfItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evtetra.androidtv.R;

import app.ui.extensions.ViewKt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class ImageLoader {

 public static final ImageLoader INSTANCE = new ImageLoader();

 private static DrawableCrossFadeFactory crossFadeOptions;



 private ImageLoader() {
 }

 /**
  * Returns the id only for a ShelfItem. Anything else, including null, gives null.
  */
 public final String getIdOrNull(Object shelfItem) {
  return shelfItem instanceof ShelfItem ? ((ShelfItem) shelfItem).getId() : null;
 }

 public final DrawableCrossFadeFactory getCrossFadeOptions() {
  return crossFadeOptions;
 }

 /**
  * Bit 2 restores the 16:9 placeholder. Bit 4 clears the size, so loadImage falls back to the
  * standard card dimensions.
  */
 public static void loadSizedWithDefaults$default(ImageLoader imageLoader, ImageView imageView, String url, int placeholderResId, ImageSize imageSize, int mask, Object marker) {
  if ((mask & 2) != 0) {
   placeholderResId = R.drawable.placeholder_16_9;
  }
  if ((mask & 4) != 0) {
   imageSize = null;
  }
  imageLoader.loadSized(imageView, url, placeholderResId, imageSize);
 }

 static void loadImageWithDefaults$default(ImageLoader imageLoader, Fragment fragment, Context context, String url, ImageView imageView, Integer placeholderResId, ImageSize imageSize, Integer errorResId, boolean withCrossFade, int mask, Object marker) {
  // Only bit 128 is read, and it forces the cross-fade on. The placeholder, error id and every
  // other argument pass through as given.
  imageLoader.loadImage(fragment, context, url, imageView, placeholderResId, imageSize, errorResId, (mask & 128) != 0 ? true : withCrossFade);
 }

 public static String resolveUrlWithDefaults$default(ImageLoader imageLoader, String url, int widthPx, int heightPx, ImageFormat imageFormat, int mask, Object marker) {
  // Bit 8 drops the format, so the file extension stays as it is. loadImage always calls this with
  // mask 8.
  if ((mask & 8) != 0) {
   imageFormat = null;
  }
  return imageLoader.resolveUrl(url, widthPx, heightPx, imageFormat);
 }



 public static void loadWithDefaults$default(ImageLoader imageLoader, ImageView imageView, String url, Integer placeholderResId, ImageSize imageSize, Integer errorResId, int mask, Object marker) {
  if ((mask & 2) != 0) {
   placeholderResId = Integer.valueOf(R.drawable.placeholder_16_9);
  }
  if ((mask & 4) != 0) {
   imageSize = null;
  }
  // The error image is worked out after the placeholder default. With mask 10 (bits 2 and 8) it
  // becomes the 16:9 placeholder. With mask 8 alone it copies the caller's placeholder, or uses
  // the 16:9 placeholder if that is null.
  if ((mask & 8) != 0) {
   errorResId = placeholderResId == null ? Integer.valueOf(R.drawable.placeholder_16_9) : placeholderResId;
  }
  imageLoader.load(imageView, url, placeholderResId, imageSize, errorResId);
 }

 /** loadWithDefaults$default under the name the product screens' Java callers use. */
 public static void load(ImageLoader imageLoader, ImageView imageView, String url, Integer placeholderResId, ImageSize imageSize, Integer errorResId, int mask, Object marker) {
  loadWithDefaults$default(imageLoader, imageView, url, placeholderResId, imageSize, errorResId, mask, marker);
 }

 /** loadSizedWithDefaults$default under the name the product screens' Java callers use. */
 public static void loadSized$default(ImageLoader imageLoader, ImageView imageView, String url, int placeholderResId, ImageSize imageSize, int mask, Object marker) {
  loadSizedWithDefaults$default(imageLoader, imageView, url, placeholderResId, imageSize, mask, marker);
 }

 /**
  * getDimensionPixelSize converts a dimension resource id into whole pixels. An unknown id throws
  * Resources.NotFoundException.
  */
 private final int dimenToPx(Context context, int dimen) {
  return context.getResources().getDimensionPixelSize(dimen);
 }

 private final int fragmentDimenToPx(Fragment fragment, int dimen) {
  return fragment.getResources().getDimensionPixelSize(dimen);
 }

 private final void loadImage(Fragment fragment, Context context, String imageUrl, ImageView target, Integer placeholderResId, ImageSize imageSize, Integer errorPlaceholderResId, boolean withCrossFade) {
  if (imageSize == null) {
   imageSize = new ImageSize(R.dimen.standardCardWidth, R.dimen.standardCardHeight);
  }
  RequestBuilder<Drawable> builder;
  // A Glide request made from the fragment follows that fragment's lifecycle. With no fragment the
  // activity context is used instead. With neither, nothing is loaded and the view keeps what it
  // showed.
  if (fragment != null) {
   String resizedUrl = resolveUrlWithDefaults$default(this, imageUrl, fragmentDimenToPx(fragment, imageSize.getWidth()), fragmentDimenToPx(fragment, imageSize.getHeight()), null, 8, null);
   builder = Glide.with(fragment).load(resizedUrl);
  } else {
   if (context == null) {
    return;
   }
   String resizedUrl = resolveUrlWithDefaults$default(this, imageUrl, dimenToPx(context, imageSize.getWidth()), dimenToPx(context, imageSize.getHeight()), null, 8, null);
   builder = Glide.with(context).load(resizedUrl);
  }
  Intrinsics.checkNotNullExpressionValue(builder, "if (fragment != null) {\n\u2026         return\n        }");
  // The placeholder is applied only when an id is given. The error image below follows the same
  // rule.
  RequestBuilder withPlaceholder = placeholderResId != null ? builder.placeholder(placeholderResId.intValue()) : null;
  if (withPlaceholder != null) {
   builder = withPlaceholder;
  }
  RequestBuilder withError = errorPlaceholderResId != null ? builder.error(errorPlaceholderResId.intValue()) : null;
  if (withError != null) {
   builder = withError;
  }
  if (withCrossFade) {
   builder = builder.transition(DrawableTransitionOptions.withCrossFade(crossFadeOptions));
   Intrinsics.checkNotNullExpressionValue(builder, "builder.transition(withCrossFade(factory))");
  }
  builder.into(target);
 }



 public final void load(ImageView imageView, String url, Integer placeholderResId, ImageSize imageSize, Integer errorResId) {
  Intrinsics.checkNotNullParameter(imageView, "<this>");
  // The false passed here is overridden by mask 128, so images loaded through this method always
  // cross-fade.
  loadImageWithDefaults$default(this, ViewKt.findParentFragment(imageView), ViewKt.getActivityContext(imageView), url, imageView, placeholderResId, imageSize, errorResId, false, 128, null);
 }

 public final void setCardIcon(ImageView imageView, ContentItem contentItem, boolean useDarkBackground) {
  Intrinsics.checkNotNullParameter(imageView, "<this>");
  if (contentItem != null) {
   // The brand test comes first, so that brand always gets its own icon. Other brands take the
   // dark or light icon according to useDarkBackground.
   boolean isHsn = contentItem.getBrand() == Brand.HSN;
   Drawable icon;
   if (isHsn) {
    icon = ContextCompat.getDrawable(imageView.getContext(), R.drawable.card_icon_hsn);
   } else {
    if (isHsn) {
     throw new NoWhenBranchMatchedException();
    }
    if (useDarkBackground) {
     icon = ContextCompat.getDrawable(imageView.getContext(), R.drawable.card_icon_q_dark);
    } else {
     if (useDarkBackground) {
      throw new NoWhenBranchMatchedException();
     }
     icon = ContextCompat.getDrawable(imageView.getContext(), R.drawable.card_icon_q_light);
    }
   }
   imageView.setImageDrawable(icon);
  }
 }

 static {
  // Runs during class initialization, before any method can be called, and the field is never
  // reassigned, so loadImage never reads null.
  DrawableCrossFadeFactory options = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
  Intrinsics.checkNotNullExpressionValue(options, "Builder().setCrossFadeEnabled(true).build()");
  crossFadeOptions = options;
 }






 public final String resolveUrl(String url, int widthPx, int heightPx, ImageFormat imageFormat) {
  // Only non-null URLs that contain the image host's path are resized. Null or other URLs come
  // back unchanged.
  if (!(url != null && StringsKt.contains((CharSequence) url, (CharSequence) "imagehost.example/image", false))) {
   return url;
  }
  return resizeUrl(url, widthPx, heightPx, imageFormat);
 }

 // Replaces the file name (last path segment without extension) with "<width>x<height>"
 private final String resizeUrl(String url, int width, int height, ImageFormat imageFormat) {
  // A width or height of 0 or less returns the URL as it is, extension included.
  if (width > 0 && height > 0) {

   // The regex matches the last path segment's name between its slash and its final dot. For a
   // path ending /abc.jpg at 300 by 200, the result ends /300x200.jpg. A last segment without a
   // dot does not match.
   String resized = new kotlin.text.Regex("(?<=/)[^./]+(?=\\.[^./]+$)").replace(url, String.format("%dx%d", Arrays.copyOf(new Object[]{Integer.valueOf(width), Integer.valueOf(height)}, 2)));
   if (imageFormat != null) {
    // WEBP turns /300x200.jpg into /300x200.webp. If there is no dot, the resized string is
    // returned unchanged.
    return StringsKt.replaceAfterLast(resized, ".", imageFormat.getExtension(), resized);
   }
   return resized;
  }

  return url;
 }






 public final void loadSized(ImageView imageView, String url, int placeholderResId, ImageSize imageSize) {
  Intrinsics.checkNotNullParameter(imageView, "<this>");
  // The error image is always the 16:9 placeholder, and this path does not add a cross-fade.
  loadImage(ViewKt.findParentFragment(imageView), ViewKt.getActivityContext(imageView), url, imageView, Integer.valueOf(placeholderResId), imageSize, Integer.valueOf(R.drawable.placeholder_16_9), false);
 }

 public final void loadProductImage(ImageView imageView, LiveVideoAsset liveVideoAsset, boolean useHighlighted, boolean useChannelLogo) {
  String imageUrl;
  Intrinsics.checkNotNullParameter(imageView, "<this>");
  if (liveVideoAsset == null) {
   return;
  }
  Context activityContext = ViewKt.getActivityContext(imageView);
  if (activityContext == null) {
   return;
  }
  // The channel logo takes priority over useHighlighted. Otherwise the highlighted or default URL
  // is loaded with fitCenter and a cross-fade.
  if (useChannelLogo) {
   imageUrl = liveVideoAsset.getOnAirShow().getChannelLogoImage();
  } else {
   imageUrl = useHighlighted ? liveVideoAsset.getHighlightedImageUrl() : liveVideoAsset.getImageUrl().getDefaultUrl();
  }
  ((RequestBuilder<Drawable>) Glide.with(activityContext).load(imageUrl).fitCenter()).transition(DrawableTransitionOptions.withCrossFade(crossFadeOptions)).into(imageView);
 }
}
