/*
 * Gives typed access to eighteen views of the fragment_advice_gum_disease layout: eleven
 * TextViews, three Guidelines, three ImageViews and a plain View. Both inflate overloads produce a
 * root and pass it to bind. bind resolves the ids one at a time in a fixed order and builds an
 * instance only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id not found, so each public field is non-null on any instance returned.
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

/**
 * Only holds view references; nothing here sets text or images, and getRoot returns the same
 * object bind was given.
 */
@SuppressWarnings("CanBeFinal")
public final class FragmentAdviceGumDiseaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adviceAlso;

  @NonNull
  public final TextView adviceDummy1;

  @NonNull
  public final TextView adviceDummy2;

  @NonNull
  public final TextView adviceDummy3;

  @NonNull
  public final TextView adviceQuestion03;

  @NonNull
  public final TextView adviceQuestion12;

  @NonNull
  public final TextView adviceQuestion13;

  @NonNull
  public final TextView adviceQuestion14;

  @NonNull
  public final TextView adviceSymptom;

  @NonNull
  public final TextView adviceTrailer;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  @NonNull
  public final Guideline horizontalGuideline;

  /**
   * Field names drop the underscore of their ids: imageView1 is found under R.id.imageView_1, and
   * the same holds for imageView23 and imageView4.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView message;

  /**
   * Typed as a plain View, so any view class under R.id.upperBackGround satisfies the lookup.
   */
  @NonNull
  public final View upperBackGround;

  private FragmentAdviceGumDiseaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adviceAlso, @NonNull TextView adviceDummy1, @NonNull TextView adviceDummy2,
      @NonNull TextView adviceDummy3, @NonNull TextView adviceQuestion03,
      @NonNull TextView adviceQuestion12, @NonNull TextView adviceQuestion13,
      @NonNull TextView adviceQuestion14, @NonNull TextView adviceSymptom,
      @NonNull TextView adviceTrailer, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull Guideline horizontalGuideline,
      @NonNull ImageView imageView1, @NonNull ImageView imageView23, @NonNull ImageView imageView4,
      @NonNull TextView message, @NonNull View upperBackGround) {
    this.rootView = rootView;
    this.adviceAlso = adviceAlso;
    this.adviceDummy1 = adviceDummy1;
    this.adviceDummy2 = adviceDummy2;
    this.adviceDummy3 = adviceDummy3;
    this.adviceQuestion03 = adviceQuestion03;
    this.adviceQuestion12 = adviceQuestion12;
    this.adviceQuestion13 = adviceQuestion13;
    this.adviceQuestion14 = adviceQuestion14;
    this.adviceSymptom = adviceSymptom;
    this.adviceTrailer = adviceTrailer;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.horizontalGuideline = horizontalGuideline;
    this.imageView1 = imageView1;
    this.imageView23 = imageView23;
    this.imageView4 = imageView4;
    this.message = message;
    this.upperBackGround = upperBackGround;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdviceGumDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviceGumDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent serves only for layout params, and attaching happens in
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_advice_gum_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is applied the same way whether or not the root was just added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAdviceGumDiseaseBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return with id still set; for example, if the
    // first seven TextViews resolve but advice_question14 is absent, id equals
    // R.id.advice_question14 and the ten lookups after it never run.
    missingId: {
      id = R.id.advice_also;
      TextView adviceAlso = ViewBindings.findChildViewById(rootView, id);
      if (adviceAlso == null) {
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

      id = R.id.advice_dummy3;
      TextView adviceDummy3 = ViewBindings.findChildViewById(rootView, id);
      if (adviceDummy3 == null) {
        break missingId;
      }

      id = R.id.advice_question03;
      TextView adviceQuestion03 = ViewBindings.findChildViewById(rootView, id);
      if (adviceQuestion03 == null) {
        break missingId;
      }

      id = R.id.advice_question12;
      TextView adviceQuestion12 = ViewBindings.findChildViewById(rootView, id);
      if (adviceQuestion12 == null) {
        break missingId;
      }

      id = R.id.advice_question13;
      TextView adviceQuestion13 = ViewBindings.findChildViewById(rootView, id);
      if (adviceQuestion13 == null) {
        break missingId;
      }

      id = R.id.advice_question14;
      TextView adviceQuestion14 = ViewBindings.findChildViewById(rootView, id);
      if (adviceQuestion14 == null) {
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

      id = R.id.imageView_1;
      // A view under this id that is not an ImageView fails with a ClassCastException at the
      // assignment, not through the break.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView_23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView_4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // message is checked second to last, after all three ImageViews, so it is reported missing
      // only when every view before it was found.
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

      // Runs only after all eighteen lookups succeed; the cast also needs rootView itself to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentAdviceGumDiseaseBinding((ConstraintLayout) rootView, adviceAlso,
          adviceDummy1, adviceDummy2, adviceDummy3, adviceQuestion03, adviceQuestion12,
          adviceQuestion13, adviceQuestion14, adviceSymptom, adviceTrailer, guidelineVE,
          guidelineVS, horizontalGuideline, imageView1, imageView23, imageView4, message,
          upperBackGround);
    }
    // getResourceName gives the full resource name of the failing id for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of bind and inflate
    // see no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
