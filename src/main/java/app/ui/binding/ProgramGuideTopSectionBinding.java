/*
 * Gives typed access to a ConstraintLayout root and thirteen descendants, among them a
 * TextureView, a TextClock, two progress indicators, and the constraint helpers Barrier and
 * Placeholder. inflate builds the layout detached, attaches it to parent only when asked, and
 * passes the new root to bind. bind resolves all thirteen ids in a fixed order. It returns a
 * binding only when each id is found; otherwise it throws, naming the first id that was absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.ContentLoadingProgressBar;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgramGuideTopSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ContentLoadingProgressBar bufferingSpinner;

  public final ImageView channelImage;

  public final Placeholder channelPlaceholder;

  /**
   * Barrier and Placeholder are ConstraintLayout helpers, yet bind requires them like any other
   * view, so a layout that drops either id fails to bind.
   */
  public final Barrier helperBarrier;

  public final TextView itemOnAirLabelTopSection;

  public final ImageView productImageOnAir;

  public final TextView programDescription;

  public final TextView programTimeEnd;

  public final TextView programTimeRange;

  public final TextView programTitle;

  public final ProgressBar progressBarTopSection;

  public final TextClock textClock;

  public final TextureView videoPreview;

  private ProgramGuideTopSectionBinding(ConstraintLayout rootView,
      ContentLoadingProgressBar bufferingSpinner, ImageView channelImage,
      Placeholder channelPlaceholder, Barrier helperBarrier,
      TextView itemOnAirLabelTopSection, ImageView productImageOnAir,
      TextView programDescription, TextView programTimeEnd,
      TextView programTimeRange, TextView programTitle,
      ProgressBar progressBarTopSection, TextClock textClock,
      TextureView videoPreview) {
    this.rootView = rootView;
    this.bufferingSpinner = bufferingSpinner;
    this.channelImage = channelImage;
    this.channelPlaceholder = channelPlaceholder;
    this.helperBarrier = helperBarrier;
    this.itemOnAirLabelTopSection = itemOnAirLabelTopSection;
    this.productImageOnAir = productImageOnAir;
    this.programDescription = programDescription;
    this.programTimeEnd = programTimeEnd;
    this.programTimeRange = programTimeRange;
    this.programTitle = programTitle;
    this.progressBarTopSection = progressBarTopSection;
    this.textClock = textClock;
    this.videoPreview = videoPreview;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The id constants mix snake_case (helper_barrier, text_clock, video_preview) and camelCase.
   * Each must match the layout's id exactly, or its lookup returns null and binding fails.
   */
  public static ProgramGuideTopSectionBinding bind(View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bufferingSpinner;
      // The cast requires the androidx ContentLoadingProgressBar subclass, so a plain ProgressBar
      // under this id throws ClassCastException. progressBarTopSection below accepts either type.
      ContentLoadingProgressBar bufferingSpinner = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (bufferingSpinner == null) {
        break missingId;
      }

      id = R.id.channelImage;
      ImageView channelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelImage == null) {
        break missingId;
      }

      id = R.id.channelPlaceholder;
      Placeholder channelPlaceholder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (channelPlaceholder == null) {
        break missingId;
      }

      id = R.id.helper_barrier;
      Barrier helperBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (helperBarrier == null) {
        break missingId;
      }

      id = R.id.itemOnAirLabelTopSection;
      TextView itemOnAirLabelTopSection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOnAirLabelTopSection == null) {
        break missingId;
      }

      id = R.id.productImageOnAir;
      ImageView productImageOnAir = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImageOnAir == null) {
        break missingId;
      }

      id = R.id.programDescription;
      TextView programDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programDescription == null) {
        break missingId;
      }

      id = R.id.programTimeEnd;
      TextView programTimeEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTimeEnd == null) {
        break missingId;
      }

      id = R.id.programTimeRange;
      TextView programTimeRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTimeRange == null) {
        break missingId;
      }

      id = R.id.programTitle;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.progressBarTopSection;
      ProgressBar progressBarTopSection = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarTopSection == null) {
        break missingId;
      }

      id = R.id.text_clock;
      TextClock textClock = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.video_preview;
      // videoPreview is checked last, so it is named in the exception only when the twelve ids
      // before it all resolved.
      TextureView videoPreview = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
      return new ProgramGuideTopSectionBinding((ConstraintLayout) rootView, bufferingSpinner,
          channelImage, channelPlaceholder, helperBarrier, itemOnAirLabelTopSection,
          productImageOnAir, programDescription, programTimeEnd, programTimeRange, programTitle,
          progressBarTopSection, textClock, videoPreview);
    }
    // The message carries the resource name of the failed id, for example one ending in
    // id/text_clock, so the missing view can be found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with attachToParent false, so parent only supplies layout parameters. parent may be
   * null unless attachToParent is true, in which case parent.addView would throw.
   */
  public static ProgramGuideTopSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_program_guide_top_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
