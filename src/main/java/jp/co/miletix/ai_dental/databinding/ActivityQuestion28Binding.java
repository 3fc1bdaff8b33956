/*
 * Binds the activity_question28 layout to typed fields: one root view and nineteen required child
 * views. inflate creates the tree from the layout, attaches it to a parent only when asked, and
 * passes the root to bind. bind checks each required id in turn. If all are present it builds the
 * binding; if not, it throws with the resource name of the first missing id.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

/**
 * All nineteen child references and the root are final and non-null once constructed. A binding
 * always reflects the view tree it was made from, and bind must be called again for a new tree.
 */
public final class ActivityQuestion28Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  /**
   * Only two answer buttons exist on this screen, btnAns281 and btnAns282, and both are required
   * by bind.
   */
  @NonNull
  public final Button btnAns281;

  @NonNull
  public final Button btnAns282;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView dummy12;

  /**
   * Like every other field, these guidelines are checked in bind. A layout that drops any of them
   * cannot be bound, even if no code reads that guideline.
   */
  @NonNull
  public final Guideline guidelineAnswersBottom;

  @NonNull
  public final Guideline guidelineAnswersTop;

  @NonNull
  public final Guideline guidelineNextBottom;

  @NonNull
  public final Guideline guidelineNextTop;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  /**
   * The header and player containers are held as views only; fragments placed in them are managed
   * elsewhere.
   */
  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView lblQNO28;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation28;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. The argument order must
   * match the call in bind exactly, since the types alone do not catch a swap between same-typed
   * views.
   */
  private ActivityQuestion28Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns281, @NonNull Button btnAns282, @NonNull Button btnNext,
      @NonNull TextView dummy12, @NonNull Guideline guidelineAnswersBottom,
      @NonNull Guideline guidelineAnswersTop, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
      @NonNull Guideline horizontalGuideline, @NonNull TextView lblQNO28,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline,
      @NonNull TextView txtExplanation28) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns281 = btnAns281;
    this.btnAns282 = btnAns282;
    this.btnNext = btnNext;
    this.dummy12 = dummy12;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineAnswersTop = guidelineAnswersTop;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.lblQNO28 = lblQNO28;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation28 = txtExplanation28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root originally passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityQuestion28Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-specific layout params, and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, so that adding the view
    // happens in one place below, after inflation.
    View root = inflater.inflate(R.layout.activity_question28, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the unattached root go through the same lookups.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion28Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the block early with break skips the constructor and falls through to the throw,
    // with id still naming the view that failed.
    missingId: {
      id = R.id.backGround;
      // A null result here means the layout under rootView lacks this id. The lookups stop at the
      // first failure rather than collecting all of them.
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns281;
      Button btnAns281 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns281 == null) {
        break missingId;
      }

      id = R.id.btnAns282;
      Button btnAns282 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns282 == null) {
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

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblQNO28;
      TextView lblQNO28 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO28 == null) {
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

      id = R.id.txtExplanation28;
      TextView txtExplanation28 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation28 == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new ActivityQuestion28Binding((ConstraintLayout) rootView, backGround, btnAns281,
          btnAns282, btnNext, dummy12, guidelineAnswersBottom, guidelineAnswersTop,
          guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS, header,
          horizontalGuideline, lblQNO28, numberBottomGuideline, player, textBottomGuideline,
          textTopGuideline, txtExplanation28);
    }
    // Example: if only txtExplanation28 is missing, eighteen lookups succeed and id ends as
    // R.id.txtExplanation28. The message then ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so no caller can hold a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
