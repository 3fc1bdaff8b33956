/*
 * Gives typed access to the twenty-one child views of the chewing-exam layout: a background view,
 * a start button, guidelines, image and text views, and two fragment containers. The inflate
 * overloads build the layout and pass its root to bind. bind looks up each child by id in a fixed
 * order and stops at the first absent required one. Two guidelines skip that check, so they may be
 * null in a valid binding; every other reference is non-null.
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

/**
 * バインディングクラス
 */
public final class ActivityChewingExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final View backGround;

  public final Button btnStart;

  public final Guideline guidelineImageBottom;

  /**
   * Null when the layout in use has no view with this id, and the same holds for guidelineV65
   * below. bind does not reject that case, so callers must check before use.
   */
  public final Guideline guidelineV35;

  public final Guideline guidelineV65;

  public final Guideline guidelineVE;

  public final Guideline guidelineVE2;

  public final Guideline guidelineVS;

  public final Guideline guidelineVS2;

  public final FragmentContainerView header;

  public final Guideline horizontalGuideline;

  public final ImageView imgChewing0;

  public final ImageView imgChewing1;

  public final ImageView imgChewing2;

  public final ImageView imgCountDown;

  public final TextView lblChewingTime;

  public final TextView lblCountDown;

  public final TextView lblExamination;

  public final TextView lblSecond;

  public final FragmentContainerView player;

  public final TextView timerFrame;

  private ActivityChewingExamBinding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnStart, @NonNull Guideline guidelineImageBottom,
      @Nullable Guideline guidelineV35, @Nullable Guideline guidelineV65,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVE2,
      @NonNull Guideline guidelineVS, @NonNull Guideline guidelineVS2,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull ImageView imgChewing0, @NonNull ImageView imgChewing1,
      @NonNull ImageView imgChewing2, @NonNull ImageView imgCountDown,
      @NonNull TextView lblChewingTime, @NonNull TextView lblCountDown,
      @NonNull TextView lblExamination, @NonNull TextView lblSecond,
      @NonNull FragmentContainerView player, @NonNull TextView timerFrame) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnStart = btnStart;
    this.guidelineImageBottom = guidelineImageBottom;
    this.guidelineV35 = guidelineV35;
    this.guidelineV65 = guidelineV65;
    this.guidelineVE = guidelineVE;
    this.guidelineVE2 = guidelineVE2;
    this.guidelineVS = guidelineVS;
    this.guidelineVS2 = guidelineVS2;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.imgChewing0 = imgChewing0;
    this.imgChewing1 = imgChewing1;
    this.imgChewing2 = imgChewing2;
    this.imgCountDown = imgCountDown;
    this.lblChewingTime = lblChewingTime;
    this.lblCountDown = lblCountDown;
    this.lblExamination = lblExamination;
    this.lblSecond = lblSecond;
    this.player = player;
    this.timerFrame = timerFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChewingExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root stays detached until the caller
    // sets it as content or adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChewingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. The add below is
    // separate, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chewing_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChewingExamBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    // guidelineV35 and guidelineV65 are optional and may be null.
    int id;
    // Each failed check breaks out of this labeled block to the throw that follows it, which skips
    // construction. A full pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.guidelineImageBottom;
      Guideline guidelineImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageBottom == null) {
        break missingId;
      }

      // These two lookups neither assign id nor test for null. An absent guideline therefore
      // leaves its field null instead of failing bind, and the next check overwrites id before any
      // break, so reporting is unaffected.
      Guideline guidelineV35 = ViewBindings.findChildViewById(rootView, R.id.guidelineV35);

      Guideline guidelineV65 = ViewBindings.findChildViewById(rootView, R.id.guidelineV65);

      id = R.id.guidelineVE;
      Guideline guidelineVE = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVE == null) {
        break missingId;
      }

      id = R.id.guidelineVE2;
      Guideline guidelineVE2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVE2 == null) {
        break missingId;
      }

      id = R.id.guidelineVS;
      Guideline guidelineVS = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVS == null) {
        break missingId;
      }

      id = R.id.guidelineVS2;
      Guideline guidelineVS2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVS2 == null) {
        break missingId;
      }

      id = R.id.header;
      FragmentContainerView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field uses camel case, so a search for one
      // name will not find the other.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.imgChewing0;
      ImageView imgChewing0 = ViewBindings.findChildViewById(rootView, id);
      if (imgChewing0 == null) {
        break missingId;
      }

      id = R.id.imgChewing1;
      ImageView imgChewing1 = ViewBindings.findChildViewById(rootView, id);
      if (imgChewing1 == null) {
        break missingId;
      }

      id = R.id.imgChewing2;
      ImageView imgChewing2 = ViewBindings.findChildViewById(rootView, id);
      if (imgChewing2 == null) {
        break missingId;
      }

      id = R.id.imgCountDown;
      ImageView imgCountDown = ViewBindings.findChildViewById(rootView, id);
      if (imgCountDown == null) {
        break missingId;
      }

      id = R.id.lblChewingTime;
      TextView lblChewingTime = ViewBindings.findChildViewById(rootView, id);
      if (lblChewingTime == null) {
        break missingId;
      }

      id = R.id.lblCountDown;
      TextView lblCountDown = ViewBindings.findChildViewById(rootView, id);
      if (lblCountDown == null) {
        break missingId;
      }

      id = R.id.lblExamination;
      TextView lblExamination = ViewBindings.findChildViewById(rootView, id);
      if (lblExamination == null) {
        break missingId;
      }

      id = R.id.lblSecond;
      TextView lblSecond = ViewBindings.findChildViewById(rootView, id);
      if (lblSecond == null) {
        break missingId;
      }

      id = R.id.player;
      FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.timerFrame;
      TextView timerFrame = ViewBindings.findChildViewById(rootView, id);
      if (timerFrame == null) {
        break missingId;
      }

      // Reached only after all nineteen required lookups succeed. The cast needs a
      // ConstraintLayout root, otherwise ClassCastException is thrown.
      return new ActivityChewingExamBinding((ConstraintLayout) rootView, backGround, btnStart,
          guidelineImageBottom, guidelineV35, guidelineV65, guidelineVE, guidelineVE2, guidelineVS,
          guidelineVS2, header, horizontalGuideline, imgChewing0, imgChewing1, imgChewing2,
          imgCountDown, lblChewingTime, lblCountDown, lblExamination, lblSecond, player,
          timerFrame);
    }
    // Suppose lblCountDown is the first absent required view. Then id equals R.id.lblCountDown,
    // and the message ends with its full resource name in package:id/name form. This is an
    // unchecked NullPointerException, so an uncaught failure surfaces at inflate or bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
