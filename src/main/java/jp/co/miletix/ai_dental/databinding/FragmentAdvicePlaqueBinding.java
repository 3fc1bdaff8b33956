/*
 * Holds typed references to the views that the fragment_advice_plaque layout must contain, so
 * callers use fields instead of repeated id lookups. Callers either inflate the layout with one of
 * the inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * resolves each id in a fixed order and only then calls the private constructor. If any view is
 * missing, no instance is built and a NullPointerException names the first id that could not be
 * found. The root must be a ConstraintLayout, because bind casts it to one.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

/**
 * Every field is final and is set once by the private constructor, so an instance stays tied to
 * the view tree it was built from; a new tree needs a new inflate or bind call.
 */
public final class FragmentAdvicePlaqueBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept private and exposed only through getRoot with
   * the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advice;

  @NonNull
  public final TextView adviceOk;

  /**
   * The Guideline fields are ConstraintLayout positioning helpers that draw nothing; holding them
   * lets callers read or change their positions at run time.
   */
  @NonNull
  public final Guideline answerBottomGuideline;

  @NonNull
  public final Guideline answerTopGuideline;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView imageReportPlaque;

  @NonNull
  public final TextView largePlaque;

  @NonNull
  public final Guideline lastAnswerBottomGuideline;

  @NonNull
  public final TextView lastAnswerLabel;

  @NonNull
  public final TextView lastAnswerLargePlaque;

  @NonNull
  public final TextView lastAnswerNoPlaque;

  @NonNull
  public final TextView lastAnswerSmallPlaque;

  @NonNull
  public final Guideline lastAnswerTopGuideline;

  @NonNull
  public final TextView message;

  @NonNull
  public final Guideline microscopeBottomGuideline;

  /**
   * Hosts a child fragment; nothing in this class chooses or adds that fragment, so bind only
   * needs the container to exist.
   */
  @NonNull
  public final FragmentContainerView microscopeContainer;

  @NonNull
  public final Guideline microscopeEndGuideline;

  @NonNull
  public final Guideline microscopeStartGuideline;

  @NonNull
  public final Guideline microscopeTopGuideline;

  @NonNull
  public final TextView noPlaque;

  @NonNull
  public final Guideline plaqueBottomGuideline;

  @NonNull
  public final Guideline plaqueEndGuideline;

  @NonNull
  public final Guideline plaqueStartGuideline;

  @NonNull
  public final Guideline plaqueTopGuideline;

  @NonNull
  public final TextView smallPlaque;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View upperBackGround;

  @NonNull
  public final VideoView video;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private FragmentAdvicePlaqueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView advice,
      @NonNull TextView adviceOk, @NonNull Guideline answerBottomGuideline,
      @NonNull Guideline answerTopGuideline, @NonNull Guideline horizontalGuideline,
      @NonNull ImageView imageReportPlaque, @NonNull TextView largePlaque,
      @NonNull Guideline lastAnswerBottomGuideline, @NonNull TextView lastAnswerLabel,
      @NonNull TextView lastAnswerLargePlaque, @NonNull TextView lastAnswerNoPlaque,
      @NonNull TextView lastAnswerSmallPlaque, @NonNull Guideline lastAnswerTopGuideline,
      @NonNull TextView message, @NonNull Guideline microscopeBottomGuideline,
      @NonNull FragmentContainerView microscopeContainer,
      @NonNull Guideline microscopeEndGuideline, @NonNull Guideline microscopeStartGuideline,
      @NonNull Guideline microscopeTopGuideline, @NonNull TextView noPlaque,
      @NonNull Guideline plaqueBottomGuideline, @NonNull Guideline plaqueEndGuideline,
      @NonNull Guideline plaqueStartGuideline, @NonNull Guideline plaqueTopGuideline,
      @NonNull TextView smallPlaque, @NonNull View upperBackGround, @NonNull VideoView video) {
    this.rootView = rootView;
    this.advice = advice;
    this.adviceOk = adviceOk;
    this.answerBottomGuideline = answerBottomGuideline;
    this.answerTopGuideline = answerTopGuideline;
    this.horizontalGuideline = horizontalGuideline;
    this.imageReportPlaque = imageReportPlaque;
    this.largePlaque = largePlaque;
    this.lastAnswerBottomGuideline = lastAnswerBottomGuideline;
    this.lastAnswerLabel = lastAnswerLabel;
    this.lastAnswerLargePlaque = lastAnswerLargePlaque;
    this.lastAnswerNoPlaque = lastAnswerNoPlaque;
    this.lastAnswerSmallPlaque = lastAnswerSmallPlaque;
    this.lastAnswerTopGuideline = lastAnswerTopGuideline;
    this.message = message;
    this.microscopeBottomGuideline = microscopeBottomGuideline;
    this.microscopeContainer = microscopeContainer;
    this.microscopeEndGuideline = microscopeEndGuideline;
    this.microscopeStartGuideline = microscopeStartGuideline;
    this.microscopeTopGuideline = microscopeTopGuideline;
    this.noPlaque = noPlaque;
    this.plaqueBottomGuideline = plaqueBottomGuideline;
    this.plaqueEndGuideline = plaqueEndGuideline;
    this.plaqueStartGuideline = plaqueStartGuideline;
    this.plaqueTopGuideline = plaqueTopGuideline;
    this.smallPlaque = smallPlaque;
    this.upperBackGround = upperBackGround;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, which for the inflate routes is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static FragmentAdvicePlaqueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any parent and
    // the view stays detached; the caller must put getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvicePlaqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params for the root, and it makes inflate
    // return the inflated view rather than parent; with true, bind would get the parent instead of
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_advice_plaque, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; adding
    // after inflation keeps the layout params computed from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the id checks in bind also cover freshly inflated views.
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds these ids, including a view inflated elsewhere; if the root
   * is not a ConstraintLayout, the cast at the end throws ClassCastException after every lookup
   * has succeeded.
   */
  @NonNull
  public static FragmentAdvicePlaqueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order and the first null stops the search, so only one missing id
    // is reported even when several are absent. For example, if advice is found but advice_ok is
    // not, id still holds R.id.advice_ok at the break, and the exception names that entry.
    missingId: {
      id = R.id.advice;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // the wrong class fails with ClassCastException instead of null.
      TextView advice = ViewBindings.findChildViewById(rootView, id);
      if (advice == null) {
        break missingId;
      }

      id = R.id.advice_ok;
      TextView adviceOk = ViewBindings.findChildViewById(rootView, id);
      if (adviceOk == null) {
        break missingId;
      }

      id = R.id.answer_bottom_guideline;
      Guideline answerBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (answerBottomGuideline == null) {
        break missingId;
      }

      id = R.id.answer_top_guideline;
      Guideline answerTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (answerTopGuideline == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case; each R.id constant must match the layout's
      // android:id exactly, while the field takes the camelCase form, as advice_ok becomes
      // adviceOk.
      id = R.id.imageReportPlaque;
      ImageView imageReportPlaque = ViewBindings.findChildViewById(rootView, id);
      if (imageReportPlaque == null) {
        break missingId;
      }

      id = R.id.largePlaque;
      TextView largePlaque = ViewBindings.findChildViewById(rootView, id);
      if (largePlaque == null) {
        break missingId;
      }

      id = R.id.last_answer_bottom_guideline;
      Guideline lastAnswerBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lastAnswerBottomGuideline == null) {
        break missingId;
      }

      id = R.id.lastAnswerLabel;
      TextView lastAnswerLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastAnswerLabel == null) {
        break missingId;
      }

      id = R.id.lastAnswerLargePlaque;
      TextView lastAnswerLargePlaque = ViewBindings.findChildViewById(rootView, id);
      if (lastAnswerLargePlaque == null) {
        break missingId;
      }

      id = R.id.lastAnswerNoPlaque;
      TextView lastAnswerNoPlaque = ViewBindings.findChildViewById(rootView, id);
      if (lastAnswerNoPlaque == null) {
        break missingId;
      }

      id = R.id.lastAnswerSmallPlaque;
      TextView lastAnswerSmallPlaque = ViewBindings.findChildViewById(rootView, id);
      if (lastAnswerSmallPlaque == null) {
        break missingId;
      }

      id = R.id.last_answer_top_guideline;
      Guideline lastAnswerTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lastAnswerTopGuideline == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.microscope_bottom_guideline;
      Guideline microscopeBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (microscopeBottomGuideline == null) {
        break missingId;
      }

      id = R.id.microscope_container;
      FragmentContainerView microscopeContainer = ViewBindings.findChildViewById(rootView, id);
      if (microscopeContainer == null) {
        break missingId;
      }

      id = R.id.microscope_end_guideline;
      Guideline microscopeEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (microscopeEndGuideline == null) {
        break missingId;
      }

      id = R.id.microscope_start_guideline;
      Guideline microscopeStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (microscopeStartGuideline == null) {
        break missingId;
      }

      id = R.id.microscope_top_guideline;
      Guideline microscopeTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (microscopeTopGuideline == null) {
        break missingId;
      }

      id = R.id.noPlaque;
      TextView noPlaque = ViewBindings.findChildViewById(rootView, id);
      if (noPlaque == null) {
        break missingId;
      }

      id = R.id.plaque_bottom_guideline;
      Guideline plaqueBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (plaqueBottomGuideline == null) {
        break missingId;
      }

      id = R.id.plaque_end_guideline;
      Guideline plaqueEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (plaqueEndGuideline == null) {
        break missingId;
      }

      id = R.id.plaque_start_guideline;
      Guideline plaqueStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (plaqueStartGuideline == null) {
        break missingId;
      }

      id = R.id.plaque_top_guideline;
      Guideline plaqueTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (plaqueTopGuideline == null) {
        break missingId;
      }

      id = R.id.smallPlaque;
      TextView smallPlaque = ViewBindings.findChildViewById(rootView, id);
      if (smallPlaque == null) {
        break missingId;
      }

      id = R.id.upperBackGround;
      View upperBackGround = ViewBindings.findChildViewById(rootView, id);
      if (upperBackGround == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, and the return leaves the method, so the
      // code after the block runs only after a break. Arguments must follow the constructor's
      // parameter order; many share a type, so a swapped pair would still compile but bind the
      // wrong view.
      return new FragmentAdvicePlaqueBinding((ConstraintLayout) rootView, advice, adviceOk,
          answerBottomGuideline, answerTopGuideline, horizontalGuideline, imageReportPlaque,
          largePlaque, lastAnswerBottomGuideline, lastAnswerLabel, lastAnswerLargePlaque,
          lastAnswerNoPlaque, lastAnswerSmallPlaque, lastAnswerTopGuideline, message,
          microscopeBottomGuideline, microscopeContainer, microscopeEndGuideline,
          microscopeStartGuideline, microscopeTopGuideline, noPlaque, plaqueBottomGuideline,
          plaqueEndGuideline, plaqueStartGuideline, plaqueTopGuideline, smallPlaque, upperBackGround,
          video);
    }
    // The name comes back in the package:type/entry form, such as an entry ending in id/advice_ok,
    // which points straight at the layout entry to check; id is assigned before every break, so it
    // is always defined here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
