/*
 * Binds a CardView-rooted product card holding a QR image and two text views. inflate creates the
 * card from its layout and feeds it to bind, which looks up the three children in order and throws
 * with the name of the first missing one; a card lacking any of them cannot be bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;

public final class QrCodeProductCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView productQrCode;

  @NonNull
  public final TextView scanDescription;

  @NonNull
  public final TextView scanTitle;

  private QrCodeProductCardBinding(@NonNull CardView rootView, @NonNull ImageView productQrCode,
      @NonNull TextView scanDescription, @NonNull TextView scanTitle) {
    this.rootView = rootView;
    this.productQrCode = productQrCode;
    this.scanDescription = scanDescription;
    this.scanTitle = scanTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card root, not parent, is returned and bound; when
    // attachToParent is true the card is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.v_qr_code_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeProductCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.productQrCode;
      ImageView productQrCode = ViewBindings.findChildViewById(rootView, id);
      if (productQrCode == null) {
        break missingId;
      }

      id = R.id.scanDescription;
      TextView scanDescription = ViewBindings.findChildViewById(rootView, id);
      if (scanDescription == null) {
        break missingId;
      }

      id = R.id.scanTitle;
      TextView scanTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a CardView.
      return new QrCodeProductCardBinding((CardView) rootView, productQrCode, scanDescription,
          scanTitle);
    }
    // Resolves the id left by the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
