/*
 * Wraps the inflated fragment_view_teeth layout and keeps typed references to its root
 * ConstraintLayout, four Guidelines and thirty-nine ImageViews: thirty-two imageTooth views, four
 * arrows, imgMouth and two pointers. Both inflate overloads end in bind, and callers can also call
 * bind directly on a view they inflated themselves. bind resolves each id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. A constructed
 * binding therefore never holds a null view, and its fields are final, set once in the private
 * constructor.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

/**
 * Implementing ViewBinding lets generic fragment or adapter code reach the layout through getRoot
 * without knowing this class's fields.
 */
public final class FragmentViewTeethBinding implements ViewBinding {
  /**
   * Always the view handed to bind, cast to ConstraintLayout; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast root, not from a child lookup, so bkMouth
   * and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout bkMouth;

  /**
   * bind requires each of the four Guidelines to be present, even if no caller reads them.
   */
  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final Guideline guidelineV49;

  @NonNull
  public final Guideline guidelineV51;

  /**
   * Tooth fields are declared, looked up and passed to the constructor in string order of their
   * names (imageTooth0, imageTooth1, imageTooth10 … imageTooth19, imageTooth2, imageTooth20 …),
   * not numeric order. Any new view must sit at the same position in all three places.
   */
  @NonNull
  public final ImageView imageTooth0;

  @NonNull
  public final ImageView imageTooth1;

  @NonNull
  public final ImageView imageTooth10;

  @NonNull
  public final ImageView imageTooth11;

  @NonNull
  public final ImageView imageTooth12;

  @NonNull
  public final ImageView imageTooth13;

  @NonNull
  public final ImageView imageTooth14;

  @NonNull
  public final ImageView imageTooth15;

  @NonNull
  public final ImageView imageTooth16;

  @NonNull
  public final ImageView imageTooth17;

  @NonNull
  public final ImageView imageTooth18;

  @NonNull
  public final ImageView imageTooth19;

  @NonNull
  public final ImageView imageTooth2;

  @NonNull
  public final ImageView imageTooth20;

  @NonNull
  public final ImageView imageTooth21;

  @NonNull
  public final ImageView imageTooth22;

  @NonNull
  public final ImageView imageTooth23;

  @NonNull
  public final ImageView imageTooth24;

  @NonNull
  public final ImageView imageTooth25;

  @NonNull
  public final ImageView imageTooth26;

  @NonNull
  public final ImageView imageTooth27;

  @NonNull
  public final ImageView imageTooth28;

  @NonNull
  public final ImageView imageTooth29;

  @NonNull
  public final ImageView imageTooth3;

  @NonNull
  public final ImageView imageTooth30;

  @NonNull
  public final ImageView imageTooth31;

  @NonNull
  public final ImageView imageTooth4;

  @NonNull
  public final ImageView imageTooth5;

  @NonNull
  public final ImageView imageTooth6;

  @NonNull
  public final ImageView imageTooth7;

  @NonNull
  public final ImageView imageTooth8;

  @NonNull
  public final ImageView imageTooth9;

  /**
   * The four arrow views follow the same rule as the tooth views: each must exist or bind throws.
   */
  @NonNull
  public final ImageView imgArrow0;

  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgArrow3;

  /**
   * Looked up as a descendant of the root, unlike bkMouth, which is the root itself.
   */
  @NonNull
  public final ImageView imgMouth;

  /**
   * Last two lookups in bind, so a layout missing only these still fails after every earlier view
   * has been found.
   */
  @NonNull
  public final ImageView pointer0;

  @NonNull
  public final ImageView pointer1;

  /**
   * Private, so instances come only from bind. The constructor stores its arguments without checks
   * and relies on bind having already rejected nulls. Most parameters share the type ImageView and
   * are matched by position only, so a swapped argument would still compile.
   */
  private FragmentViewTeethBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bkMouth, @NonNull Guideline guidelineH,
      @NonNull Guideline guidelineV, @NonNull Guideline guidelineV49,
      @NonNull Guideline guidelineV51, @NonNull ImageView imageTooth0,
      @NonNull ImageView imageTooth1, @NonNull ImageView imageTooth10,
      @NonNull ImageView imageTooth11, @NonNull ImageView imageTooth12,
      @NonNull ImageView imageTooth13, @NonNull ImageView imageTooth14,
      @NonNull ImageView imageTooth15, @NonNull ImageView imageTooth16,
      @NonNull ImageView imageTooth17, @NonNull ImageView imageTooth18,
      @NonNull ImageView imageTooth19, @NonNull ImageView imageTooth2,
      @NonNull ImageView imageTooth20, @NonNull ImageView imageTooth21,
      @NonNull ImageView imageTooth22, @NonNull ImageView imageTooth23,
      @NonNull ImageView imageTooth24, @NonNull ImageView imageTooth25,
      @NonNull ImageView imageTooth26, @NonNull ImageView imageTooth27,
      @NonNull ImageView imageTooth28, @NonNull ImageView imageTooth29,
      @NonNull ImageView imageTooth3, @NonNull ImageView imageTooth30,
      @NonNull ImageView imageTooth31, @NonNull ImageView imageTooth4,
      @NonNull ImageView imageTooth5, @NonNull ImageView imageTooth6,
      @NonNull ImageView imageTooth7, @NonNull ImageView imageTooth8,
      @NonNull ImageView imageTooth9, @NonNull ImageView imgArrow0, @NonNull ImageView imgArrow1,
      @NonNull ImageView imgArrow2, @NonNull ImageView imgArrow3, @NonNull ImageView imgMouth,
      @NonNull ImageView pointer0, @NonNull ImageView pointer1) {
    this.rootView = rootView;
    this.bkMouth = bkMouth;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.guidelineV49 = guidelineV49;
    this.guidelineV51 = guidelineV51;
    this.imageTooth0 = imageTooth0;
    this.imageTooth1 = imageTooth1;
    this.imageTooth10 = imageTooth10;
    this.imageTooth11 = imageTooth11;
    this.imageTooth12 = imageTooth12;
    this.imageTooth13 = imageTooth13;
    this.imageTooth14 = imageTooth14;
    this.imageTooth15 = imageTooth15;
    this.imageTooth16 = imageTooth16;
    this.imageTooth17 = imageTooth17;
    this.imageTooth18 = imageTooth18;
    this.imageTooth19 = imageTooth19;
    this.imageTooth2 = imageTooth2;
    this.imageTooth20 = imageTooth20;
    this.imageTooth21 = imageTooth21;
    this.imageTooth22 = imageTooth22;
    this.imageTooth23 = imageTooth23;
    this.imageTooth24 = imageTooth24;
    this.imageTooth25 = imageTooth25;
    this.imageTooth26 = imageTooth26;
    this.imageTooth27 = imageTooth27;
    this.imageTooth28 = imageTooth28;
    this.imageTooth29 = imageTooth29;
    this.imageTooth3 = imageTooth3;
    this.imageTooth30 = imageTooth30;
    this.imageTooth31 = imageTooth31;
    this.imageTooth4 = imageTooth4;
    this.imageTooth5 = imageTooth5;
    this.imageTooth6 = imageTooth6;
    this.imageTooth7 = imageTooth7;
    this.imageTooth8 = imageTooth8;
    this.imageTooth9 = imageTooth9;
    this.imgArrow0 = imgArrow0;
    this.imgArrow1 = imgArrow1;
    this.imgArrow2 = imgArrow2;
    this.imgArrow3 = imgArrow3;
    this.imgMouth = imgMouth;
    this.pointer0 = pointer0;
    this.pointer1 = pointer1;
  }

  /**
   * Returns the root, which is also bkMouth.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned view is detached. Its root layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentViewTeethBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the view by hand, so the attach step happens before
   * bind's lookups run.
   */
  @NonNull
  public static FragmentViewTeethBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's layout parameters for that
    // parent type. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_view_teeth, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the view may already
    // have been added to the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains every listed id. It either returns a
   * fully populated binding or throws; it never returns a partial one.
   */
  @NonNull
  public static FragmentViewTeethBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the id that failed.
    // That lets one throw site after the block report it.
    missingId: {
      // The cast comes before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout bkMouth = (ConstraintLayout) rootView;

      // id is written before each lookup so that, on a break, it already names the view that was
      // not found.
      id = R.id.guidelineH;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches. The generic result is cast to the declared type.
      Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.guidelineV;
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.guidelineV49;
      Guideline guidelineV49 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV49 == null) {
        break missingId;
      }

      id = R.id.guidelineV51;
      Guideline guidelineV51 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV51 == null) {
        break missingId;
      }

      id = R.id.imageTooth0;
      ImageView imageTooth0 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth0 == null) {
        break missingId;
      }

      id = R.id.imageTooth1;
      ImageView imageTooth1 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth1 == null) {
        break missingId;
      }

      id = R.id.imageTooth10;
      ImageView imageTooth10 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth10 == null) {
        break missingId;
      }

      id = R.id.imageTooth11;
      ImageView imageTooth11 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth11 == null) {
        break missingId;
      }

      id = R.id.imageTooth12;
      ImageView imageTooth12 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth12 == null) {
        break missingId;
      }

      id = R.id.imageTooth13;
      ImageView imageTooth13 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth13 == null) {
        break missingId;
      }

      id = R.id.imageTooth14;
      ImageView imageTooth14 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth14 == null) {
        break missingId;
      }

      id = R.id.imageTooth15;
      ImageView imageTooth15 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth15 == null) {
        break missingId;
      }

      id = R.id.imageTooth16;
      ImageView imageTooth16 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth16 == null) {
        break missingId;
      }

      id = R.id.imageTooth17;
      ImageView imageTooth17 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth17 == null) {
        break missingId;
      }

      id = R.id.imageTooth18;
      ImageView imageTooth18 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth18 == null) {
        break missingId;
      }

      id = R.id.imageTooth19;
      ImageView imageTooth19 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth19 == null) {
        break missingId;
      }

      // Follows imageTooth19 because of the string ordering. If both imageTooth10 and imageTooth2
      // were missing, the error would name imageTooth10, the first one looked up.
      id = R.id.imageTooth2;
      ImageView imageTooth2 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth2 == null) {
        break missingId;
      }

      id = R.id.imageTooth20;
      ImageView imageTooth20 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth20 == null) {
        break missingId;
      }

      id = R.id.imageTooth21;
      ImageView imageTooth21 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth21 == null) {
        break missingId;
      }

      id = R.id.imageTooth22;
      ImageView imageTooth22 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth22 == null) {
        break missingId;
      }

      id = R.id.imageTooth23;
      ImageView imageTooth23 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth23 == null) {
        break missingId;
      }

      id = R.id.imageTooth24;
      ImageView imageTooth24 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth24 == null) {
        break missingId;
      }

      id = R.id.imageTooth25;
      ImageView imageTooth25 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth25 == null) {
        break missingId;
      }

      id = R.id.imageTooth26;
      ImageView imageTooth26 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth26 == null) {
        break missingId;
      }

      id = R.id.imageTooth27;
      ImageView imageTooth27 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth27 == null) {
        break missingId;
      }

      id = R.id.imageTooth28;
      ImageView imageTooth28 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth28 == null) {
        break missingId;
      }

      id = R.id.imageTooth29;
      ImageView imageTooth29 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth29 == null) {
        break missingId;
      }

      id = R.id.imageTooth3;
      ImageView imageTooth3 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth3 == null) {
        break missingId;
      }

      id = R.id.imageTooth30;
      ImageView imageTooth30 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth30 == null) {
        break missingId;
      }

      id = R.id.imageTooth31;
      ImageView imageTooth31 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth31 == null) {
        break missingId;
      }

      id = R.id.imageTooth4;
      ImageView imageTooth4 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth4 == null) {
        break missingId;
      }

      id = R.id.imageTooth5;
      ImageView imageTooth5 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth5 == null) {
        break missingId;
      }

      id = R.id.imageTooth6;
      ImageView imageTooth6 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth6 == null) {
        break missingId;
      }

      id = R.id.imageTooth7;
      ImageView imageTooth7 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth7 == null) {
        break missingId;
      }

      id = R.id.imageTooth8;
      ImageView imageTooth8 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth8 == null) {
        break missingId;
      }

      id = R.id.imageTooth9;
      ImageView imageTooth9 = ViewBindings.findChildViewById(rootView, id);
      if (imageTooth9 == null) {
        break missingId;
      }

      id = R.id.imgArrow0;
      ImageView imgArrow0 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow0 == null) {
        break missingId;
      }

      id = R.id.imgArrow1;
      ImageView imgArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow1 == null) {
        break missingId;
      }

      id = R.id.imgArrow2;
      ImageView imgArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow2 == null) {
        break missingId;
      }

      id = R.id.imgArrow3;
      ImageView imgArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow3 == null) {
        break missingId;
      }

      id = R.id.imgMouth;
      ImageView imgMouth = ViewBindings.findChildViewById(rootView, id);
      if (imgMouth == null) {
        break missingId;
      }

      id = R.id.pointer0;
      ImageView pointer0 = ViewBindings.findChildViewById(rootView, id);
      if (pointer0 == null) {
        break missingId;
      }

      id = R.id.pointer1;
      ImageView pointer1 = ViewBindings.findChildViewById(rootView, id);
      if (pointer1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is passed twice, once as rootView and
      // once as bkMouth.
      return new FragmentViewTeethBinding((ConstraintLayout) rootView, bkMouth, guidelineH,
          guidelineV, guidelineV49, guidelineV51, imageTooth0, imageTooth1, imageTooth10,
          imageTooth11, imageTooth12, imageTooth13, imageTooth14, imageTooth15, imageTooth16,
          imageTooth17, imageTooth18, imageTooth19, imageTooth2, imageTooth20, imageTooth21,
          imageTooth22, imageTooth23, imageTooth24, imageTooth25, imageTooth26, imageTooth27,
          imageTooth28, imageTooth29, imageTooth3, imageTooth30, imageTooth31, imageTooth4,
          imageTooth5, imageTooth6, imageTooth7, imageTooth8, imageTooth9, imgArrow0, imgArrow1,
          imgArrow2, imgArrow3, imgMouth, pointer0, pointer1);
    }
    // getResourceName gives the full "package:id/name" form, for example ending in "id/pointer1"
    // when only pointer1 was missing. It can itself throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException rather than a dedicated exception type,
    // so callers catching by type must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
