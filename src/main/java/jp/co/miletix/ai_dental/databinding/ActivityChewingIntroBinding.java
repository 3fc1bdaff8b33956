/*
 * Gives typed access to the fifteen child views of the chewing-intro layout: a background view,
 * next and skip buttons, eight guidelines, two fragment containers and two text views. inflate
 * builds the layout and passes its root to bind, which looks up every child by id in declaration
 * order. All fifteen are required, so any binding returned has no null reference.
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
 * バインディングクラス
 */
public final class ActivityChewingIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final View backGround;

  public final Button btnNext;

  public final Button btnSkip;

  public final Guideline guidelineNextBottom;

  public final Guideline guidelineNextTop;

  public final Guideline guidelineSkipBottom;

  public final Guideline guidelineSkipStart;

  public final Guideline guidelineSkipTop;

  public final Guideline guidelineVE;

  public final Guideline guidelineVS;

  public final FragmentContainerView header;

  public final Guideline horizontalGuideline;

  public final FragmentContainerView player;

  public final TextView txtExplanation31;

  public final TextView txtExplanation32;

  /**
   * Private; only bind calls it, once every argument has been checked non-null.
   */
  private ActivityChewingIntroBinding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnNext, @NonNull Button btnSkip, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineSkipBottom,
      @NonNull Guideline guidelineSkipStart, @NonNull Guideline guidelineSkipTop,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull FragmentContainerView player, @NonNull TextView txtExplanation31,
      @NonNull TextView txtExplanation32) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineSkipBottom = guidelineSkipBottom;
    this.guidelineSkipStart = guidelineSkipStart;
    this.guidelineSkipTop = guidelineSkipTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.player = player;
    this.txtExplanation31 = txtExplanation31;
    this.txtExplanation32 = txtExplanation32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChewingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChewingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params because attachToRoot is false. The add
    // below is separate and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chewing_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChewingIntroBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    // Each null check jumps past the return to the throw below. The throw runs only when some
    // lookup failed, and construction never happens with a missing view.
    missingId: {
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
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

      id = R.id.guidelineSkipBottom;
      Guideline guidelineSkipBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSkipBottom == null) {
        break missingId;
      }

      id = R.id.guidelineSkipStart;
      Guideline guidelineSkipStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSkipStart == null) {
        break missingId;
      }

      id = R.id.guidelineSkipTop;
      Guideline guidelineSkipTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSkipTop == null) {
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

      // The layout id is horizontal_guideline, with an underscore, while the field is
      // horizontalGuideline.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.player;
      FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.txtExplanation31;
      TextView txtExplanation31 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation31 == null) {
        break missingId;
      }

      id = R.id.txtExplanation32;
      TextView txtExplanation32 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation32 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast needs the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new ActivityChewingIntroBinding((ConstraintLayout) rootView, backGround, btnNext,
          btnSkip, guidelineNextBottom, guidelineNextTop, guidelineSkipBottom, guidelineSkipStart,
          guidelineSkipTop, guidelineVE, guidelineVS, header, horizontalGuideline, player,
          txtExplanation31, txtExplanation32);
    }
    // id still holds the failing id because each step assigns it just before its lookup. For
    // example, if guidelineSkipTop and header are both missing, guidelineSkipTop is reported since
    // it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
