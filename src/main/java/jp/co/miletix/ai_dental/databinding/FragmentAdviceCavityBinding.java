/*
 * Inflates the fragment_advice_cavity layout and keeps typed references to its 22 child views,
 * every one of them required. The two inflate methods both end in bind. bind looks up each view
 * under the root in field order and stops at the first id it cannot find, reporting that id's
 * resource name in a NullPointerException. When all views are present, bind passes them to the
 * private constructor, and the resulting binding exposes them as public final fields. getRoot
 * returns the root that bind was given.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentAdviceCavityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adviceAnswered;

  @NonNull
  public final TextView adviceDummy0;

  @NonNull
  public final TextView adviceDummy1;

  @NonNull
  public final TextView adviceDummy2;

  @NonNull
  public final TextView adviceHeader;

  @NonNull
  public final TextView adviceQuestion08;

  @NonNull
  public final TextView adviceQuestion09;

  @NonNull
  public final TextView adviceQuestion11;

  @NonNull
  public final TextView adviceSymptom;

  @NonNull
  public final TextView adviceTrailer;

  /**
   * The seven cavity ImageViews are only looked up and held; nothing here sets their image or
   * visibility.
   */
  @NonNull
  public final ImageView cavity1;

  @NonNull
  public final ImageView cavity12;

  @NonNull
  public final ImageView cavity123;

  @NonNull
  public final ImageView cavity13;

  @NonNull
  public final ImageView cavity2;

  @NonNull
  public final ImageView cavity23;

  @NonNull
  public final ImageView cavity3;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView message;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the lookup and no
   * class check applies.
   */
  @NonNull
  public final View upperBackGround;

  /**
   * Only bind calls this constructor, after checking every argument for null, so none of the 23
   * references stored here can be null.
   */
  private FragmentAdviceCavityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adviceAnswered, @NonNull TextView adviceDummy0,
      @NonNull TextView adviceDummy1, @NonNull TextView adviceDummy2,
      @NonNull TextView adviceHeader, @NonNull TextView adviceQuestion08,
      @NonNull TextView adviceQuestion09, @NonNull TextView adviceQuestion11,
      @NonNull TextView adviceSymptom, @NonNull TextView adviceTrailer, @NonNull ImageView cavity1,
      @NonNull ImageView cavity12, @NonNull ImageView cavity123, @NonNull ImageView cavity13,
      @NonNull ImageView cavity2, @NonNull ImageView cavity23, @NonNull ImageView cavity3,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull Guideline horizontalGuideline, @NonNull TextView message,
      @NonNull View upperBackGround) {
    this.rootView = rootView;
    this.adviceAnswered = adviceAnswered;
    this.adviceDummy0 = adviceDummy0;
    this.adviceDummy1 = adviceDummy1;
    this.adviceDummy2 = adviceDummy2;
    this.adviceHeader = adviceHeader;
    this.adviceQuestion08 = adviceQuestion08;
    this.adviceQuestion09 = adviceQuestion09;
    this.adviceQuestion11 = adviceQuestion11;
    this.adviceSymptom = adviceSymptom;
    this.adviceTrailer = adviceTrailer;
    this.cavity1 = cavity1;
    this.cavity12 = cavity12;
    this.cavity123 = cavity123;
    this.cavity13 = cavity13;
    this.cavity2 = cavity2;
    this.cavity23 = cavity23;
    this.cavity3 = cavity3;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.horizontalGuideline = horizontalGuideline;
    this.message = message;
    this.upperBackGround = upperBackGround;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAdviceCavityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is attached nowhere and takes no layout parameters from a
    // container; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviceCavityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the attach is always left to the flag below so
    // that it happens at most once.
    View root = inflater.inflate(R.layout.fragment_advice_cavity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdviceCavityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Each required lookup first stores its id, so that after any break the id variable still
      // names the view that was not found.
      id = R.id.advice_answered;
      // Assigning the generic result to TextView adds a runtime cast, so a view with this id but
      // of another class throws ClassCastException instead of taking the missing-id path.
      TextView adviceAnswered = ViewBindings.findChildViewById(rootView, id);
      if (adviceAnswered == null) {
        break missingId;
      }

      id = R.id.advice_dummy0;
      TextView adviceDummy0 = ViewBindings.findChildViewById(rootView, id);
      if (adviceDummy0 == null) {
        break missingId;
      }

      id = R.id.advice_dummy1;
      TextView adviceDummy1 = ViewBindings.findChildViewById(rootView, id);
      if (adviceDummy1 == null) {
        break missingId;
      }

      id = R.id.advice_dummy2;
      TextView adviceDummy2 = ViewBindings.findChildViewById(rootView, id);
      if (adviceDummy2 == null) {
        break missingId;
      }

      id = R.id.advice_header;
      TextView adviceHeader = ViewBindings.findChildViewById(rootView, id);
      if (adviceHeader == null) {
        break missingId;
      }

      id = R.id.advice_question08;
      TextView adviceQuestion08 = ViewBindings.findChildViewById(rootView, id);
      if (adviceQuestion08 == null) {
        break missingId;
      }

      id = R.id.advice_question09;
      TextView adviceQuestion09 = ViewBindings.findChildViewById(rootView, id);
      if (adviceQuestion09 == null) {
        break missingId;
      }

      id = R.id.advice_question11;
      TextView adviceQuestion11 = ViewBindings.findChildViewById(rootView, id);
      if (adviceQuestion11 == null) {
        break missingId;
      }

      id = R.id.advice_symptom;
      TextView adviceSymptom = ViewBindings.findChildViewById(rootView, id);
      if (adviceSymptom == null) {
        break missingId;
      }

      id = R.id.advice_trailer;
      TextView adviceTrailer = ViewBindings.findChildViewById(rootView, id);
      if (adviceTrailer == null) {
        break missingId;
      }

      // Worked case: if cavity_12 and cavity_3 are both absent, the check below passes, the
      // cavity_12 check breaks with id == R.id.cavity_12, and only that name appears in the
      // message.
      id = R.id.cavity_1;
      ImageView cavity1 = ViewBindings.findChildViewById(rootView, id);
      if (cavity1 == null) {
        break missingId;
      }

      id = R.id.cavity_12;
      ImageView cavity12 = ViewBindings.findChildViewById(rootView, id);
      if (cavity12 == null) {
        break missingId;
      }

      id = R.id.cavity_123;
      ImageView cavity123 = ViewBindings.findChildViewById(rootView, id);
      if (cavity123 == null) {
        break missingId;
      }

      id = R.id.cavity_13;
      ImageView cavity13 = ViewBindings.findChildViewById(rootView, id);
      if (cavity13 == null) {
        break missingId;
      }

      id = R.id.cavity_2;
      ImageView cavity2 = ViewBindings.findChildViewById(rootView, id);
      if (cavity2 == null) {
        break missingId;
      }

      id = R.id.cavity_23;
      ImageView cavity23 = ViewBindings.findChildViewById(rootView, id);
      if (cavity23 == null) {
        break missingId;
      }

      id = R.id.cavity_3;
      ImageView cavity3 = ViewBindings.findChildViewById(rootView, id);
      if (cavity3 == null) {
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

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.upperBackGround;
      View upperBackGround = ViewBindings.findChildViewById(rootView, id);
      if (upperBackGround == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentAdviceCavityBinding((ConstraintLayout) rootView, adviceAnswered,
          adviceDummy0, adviceDummy1, adviceDummy2, adviceHeader, adviceQuestion08,
          adviceQuestion09, adviceQuestion11, adviceSymptom, adviceTrailer, cavity1, cavity12,
          cavity123, cavity13, cavity2, cavity23, cavity3, guidelineVE, guidelineVS,
          horizontalGuideline, message, upperBackGround);
    }
    // getResourceName yields the full package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
