/*
 * Wraps the view tree of the activity_question4 layout and hands out typed, non-null references to
 * twenty-six of its views plus the root. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * each view by id in a fixed order and builds the object only when every lookup succeeds. A
 * missing view aborts the whole binding with an exception naming its id, so no instance ever holds
 * a partial set of views. The fields are final and do not change after construction.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class ActivityQuestion4Binding implements ViewBinding {
  /**
   * Root of the bound tree. bind stores the view it was given here after casting it to
   * ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view class under this id. The other fields fix a
   * narrower class, and the lookup's generic result is cast to that class on assignment.
   */
  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns41;

  @NonNull
  public final Button btnAns42;

  @NonNull
  public final Button btnAns43;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView dummy12;

  @NonNull
  public final TextView dummy23;

  @NonNull
  public final Guideline guidelineAnswersBottom;

  @NonNull
  public final Guideline guidelineAnswersTop;

  @NonNull
  public final Guideline guidelineImageBottom;

  @NonNull
  public final Guideline guidelineImageTop;

  @NonNull
  public final Guideline guidelineNextBottom;

  @NonNull
  public final Guideline guidelineNextTop;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView img41;

  @NonNull
  public final ImageView img42;

  @NonNull
  public final ImageView img43;

  @NonNull
  public final TextView lblQNO;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation;

  /**
   * Private, so the only way to get an instance is bind. bind calls this only after all twenty-six
   * child lookups returned non-null, and passes the arguments in the same order as those lookups.
   */
  private ActivityQuestion4Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns41, @NonNull Button btnAns42, @NonNull Button btnAns43,
      @NonNull Button btnNext, @NonNull TextView dummy12, @NonNull TextView dummy23,
      @NonNull Guideline guidelineAnswersBottom, @NonNull Guideline guidelineAnswersTop,
      @NonNull Guideline guidelineImageBottom, @NonNull Guideline guidelineImageTop,
      @NonNull Guideline guidelineNextBottom, @NonNull Guideline guidelineNextTop,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull ImageView img41, @NonNull ImageView img42, @NonNull ImageView img43,
      @NonNull TextView lblQNO, @NonNull Guideline numberBottomGuideline,
      @NonNull FragmentContainerView player, @NonNull Guideline textBottomGuideline,
      @NonNull Guideline textTopGuideline, @NonNull TextView txtExplanation) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns41 = btnAns41;
    this.btnAns42 = btnAns42;
    this.btnAns43 = btnAns43;
    this.btnNext = btnNext;
    this.dummy12 = dummy12;
    this.dummy23 = dummy23;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineAnswersTop = guidelineAnswersTop;
    this.guidelineImageBottom = guidelineImageBottom;
    this.guidelineImageTop = guidelineImageTop;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.img41 = img41;
    this.img42 = img42;
    this.img43 = img43;
    this.lblQNO = lblQNO;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation = txtExplanation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Does no lookup; it always returns the view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityQuestion4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root therefore gets no layout params from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done separately below so that bind receives the inflated root; inflate with
    // attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_question4, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup assigns id before searching, so a break leaves id naming exactly the lookup
    // that failed. The success path returns from inside the block, so the code after it runs only
    // after a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, with backGround
      // and btnAns41 present but btnAns42 absent, id is left as R.id.btnAns42 and the later views
      // are never searched.
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns41;
      Button btnAns41 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns41 == null) {
        break missingId;
      }

      id = R.id.btnAns42;
      Button btnAns42 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns42 == null) {
        break missingId;
      }

      id = R.id.btnAns43;
      Button btnAns43 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns43 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dummy12;
      TextView dummy12 = ViewBindings.findChildViewById(rootView, id);
      if (dummy12 == null) {
        break missingId;
      }

      id = R.id.dummy23;
      TextView dummy23 = ViewBindings.findChildViewById(rootView, id);
      if (dummy23 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswersBottom;
      Guideline guidelineAnswersBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswersBottom == null) {
        break missingId;
      }

      id = R.id.guidelineAnswersTop;
      Guideline guidelineAnswersTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswersTop == null) {
        break missingId;
      }

      id = R.id.guidelineImageBottom;
      Guideline guidelineImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageBottom == null) {
        break missingId;
      }

      id = R.id.guidelineImageTop;
      Guideline guidelineImageTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageTop == null) {
        break missingId;
      }

      id = R.id.guidelineNextBottom;
      Guideline guidelineNextBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNextBottom == null) {
        break missingId;
      }

      id = R.id.guidelineNextTop;
      Guideline guidelineNextTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNextTop == null) {
        break missingId;
      }

      id = R.id.guidelineVE;
      Guideline guidelineVE = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVE == null) {
        break missingId;
      }

      id = R.id.guidelineVS;
      Guideline guidelineVS = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVS == null) {
        break missingId;
      }

      id = R.id.header;
      FragmentContainerView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Field names drop the underscores of the resource ids: horizontal_guideline becomes
      // horizontalGuideline, and img_41 below becomes img41. In the layout, look for the id
      // spelling rather than the field name.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.img_41;
      ImageView img41 = ViewBindings.findChildViewById(rootView, id);
      if (img41 == null) {
        break missingId;
      }

      id = R.id.img_42;
      ImageView img42 = ViewBindings.findChildViewById(rootView, id);
      if (img42 == null) {
        break missingId;
      }

      id = R.id.img_43;
      ImageView img43 = ViewBindings.findChildViewById(rootView, id);
      if (img43 == null) {
        break missingId;
      }

      id = R.id.lblQNO;
      TextView lblQNO = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO == null) {
        break missingId;
      }

      id = R.id.numberBottom_guideline;
      Guideline numberBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (numberBottomGuideline == null) {
        break missingId;
      }

      id = R.id.player;
      FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.text_bottom_guideline;
      Guideline textBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textBottomGuideline == null) {
        break missingId;
      }

      id = R.id.textTop_guideline;
      Guideline textTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textTopGuideline == null) {
        break missingId;
      }

      id = R.id.txtExplanation;
      TextView txtExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a ConstraintLayout. Any other root class fails here
      // with ClassCastException, even after every child was found.
      return new ActivityQuestion4Binding((ConstraintLayout) rootView, backGround, btnAns41,
          btnAns42, btnAns43, btnNext, dummy12, dummy23, guidelineAnswersBottom,
          guidelineAnswersTop, guidelineImageBottom, guidelineImageTop, guidelineNextBottom,
          guidelineNextTop, guidelineVE, guidelineVS, header, horizontalGuideline, img41, img42,
          img43, lblQNO, numberBottomGuideline, player, textBottomGuideline, textTopGuideline,
          txtExplanation);
    }
    // getResourceName turns the int id back into its full name, such as package:id/lblQNO, so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException and nothing is returned, so a caller
    // can never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
