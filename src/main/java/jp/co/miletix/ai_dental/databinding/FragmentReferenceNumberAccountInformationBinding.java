/*
 * Holds typed references to every view in the fragment_reference_number_account_information
 * layout, whose top view is a FrameLayout. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up each required child by id in a fixed order and builds an instance
 * only when every lookup succeeds. If a child is absent, bind throws a NullPointerException naming
 * the first missing id. All fields are final and set once by the private constructor, so instances
 * come only from inflate or bind.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

/**
 * Keeps no state beyond the view references, so an instance stays valid only as long as the view
 * tree it was bound to.
 */
public final class FragmentReferenceNumberAccountInformationBinding implements ViewBinding {
  /**
   * The layout's top view, cast to FrameLayout in bind and handed back by getRoot; it is the view
   * a fragment or activity attaches.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView NameLabel;

  @NonNull
  public final EditText birthDay;

  @NonNull
  public final EditText birthMonth;

  @NonNull
  public final EditText birthYear;

  @NonNull
  public final TextView birthdayErrorMessage;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final TextView dummyGender;

  @NonNull
  public final TextView genderLabel;

  /**
   * Guideline references are required like the other views: bind throws if one is removed from the
   * layout, even though no code here reads them.
   */
  @NonNull
  public final Guideline guideNameLabelBottom;

  @NonNull
  public final Guideline guideReferenceNumberLabelBottom;

  @NonNull
  public final Guideline guidelineBirthBottom;

  @NonNull
  public final Guideline guidelineBirthLabelBottom;

  @NonNull
  public final Guideline guidelineDayStart;

  @NonNull
  public final Guideline guidelineGenderBottom;

  @NonNull
  public final Guideline guidelineGenderLabelBottom;

  @NonNull
  public final Guideline guidelineMonthEnd;

  @NonNull
  public final Guideline guidelineMonthStart;

  @NonNull
  public final Guideline guidelineNameBottom;

  @NonNull
  public final Guideline guidelineReferenceNumberBottom;

  @NonNull
  public final Guideline guidelineYearEnd;

  @NonNull
  public final EditText referenceNumber;

  @NonNull
  public final TextView referenceNumberLabel;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final EditText userName;

  /**
   * Called only from bind, after all lookups have returned non-null views. It stores the
   * references without checking them again.
   */
  private FragmentReferenceNumberAccountInformationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView NameLabel, @NonNull EditText birthDay, @NonNull EditText birthMonth,
      @NonNull EditText birthYear, @NonNull TextView birthdayErrorMessage,
      @NonNull TextView birthdayLabel, @NonNull TextView dummyGender, @NonNull TextView genderLabel,
      @NonNull Guideline guideNameLabelBottom,
      @NonNull Guideline guideReferenceNumberLabelBottom, @NonNull Guideline guidelineBirthBottom,
      @NonNull Guideline guidelineBirthLabelBottom, @NonNull Guideline guidelineDayStart,
      @NonNull Guideline guidelineGenderBottom, @NonNull Guideline guidelineGenderLabelBottom,
      @NonNull Guideline guidelineMonthEnd, @NonNull Guideline guidelineMonthStart,
      @NonNull Guideline guidelineNameBottom, @NonNull Guideline guidelineReferenceNumberBottom,
      @NonNull Guideline guidelineYearEnd, @NonNull EditText referenceNumber,
      @NonNull TextView referenceNumberLabel, @NonNull Spinner spinnerGender,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.NameLabel = NameLabel;
    this.birthDay = birthDay;
    this.birthMonth = birthMonth;
    this.birthYear = birthYear;
    this.birthdayErrorMessage = birthdayErrorMessage;
    this.birthdayLabel = birthdayLabel;
    this.dummyGender = dummyGender;
    this.genderLabel = genderLabel;
    this.guideNameLabelBottom = guideNameLabelBottom;
    this.guideReferenceNumberLabelBottom = guideReferenceNumberLabelBottom;
    this.guidelineBirthBottom = guidelineBirthBottom;
    this.guidelineBirthLabelBottom = guidelineBirthLabelBottom;
    this.guidelineDayStart = guidelineDayStart;
    this.guidelineGenderBottom = guidelineGenderBottom;
    this.guidelineGenderLabelBottom = guidelineGenderLabelBottom;
    this.guidelineMonthEnd = guidelineMonthEnd;
    this.guidelineMonthStart = guidelineMonthStart;
    this.guidelineNameBottom = guidelineNameBottom;
    this.guidelineReferenceNumberBottom = guidelineReferenceNumberBottom;
    this.guidelineYearEnd = guidelineYearEnd;
    this.referenceNumber = referenceNumber;
    this.referenceNumberLabel = referenceNumberLabel;
    this.spinnerGender = spinnerGender;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root view on every call; it is never rebuilt.
    return rootView;
  }

  @NonNull
  public static FragmentReferenceNumberAccountInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is not attached anywhere, and
    // LayoutInflater has no parent from which to build its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferenceNumberAccountInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand. With true, LayoutInflater
    // would return the parent instead of the layout's own root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_reference_number_account_information, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is attached, so a missing child still throws even though the view
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReferenceNumberAccountInformationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still holds the id that failed,
    // which the error path below turns into a name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw that follows it. Only a full pass
    // through every lookup reaches the return inside.
    missingId: {
      id = R.id.NameLabel;
      // findChildViewById returns null when rootView has no descendant with this id, and that null
      // triggers the break.
      TextView NameLabel = ViewBindings.findChildViewById(rootView, id);
      if (NameLabel == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and the first failure stops the search. For example, if
      // both birthYear and userName are absent, the error names only birthYear.
      id = R.id.birthDay;
      EditText birthDay = ViewBindings.findChildViewById(rootView, id);
      if (birthDay == null) {
        break missingId;
      }

      id = R.id.birthMonth;
      EditText birthMonth = ViewBindings.findChildViewById(rootView, id);
      if (birthMonth == null) {
        break missingId;
      }

      id = R.id.birthYear;
      EditText birthYear = ViewBindings.findChildViewById(rootView, id);
      if (birthYear == null) {
        break missingId;
      }

      id = R.id.birthdayErrorMessage;
      TextView birthdayErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (birthdayErrorMessage == null) {
        break missingId;
      }

      id = R.id.birthdayLabel;
      TextView birthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLabel == null) {
        break missingId;
      }

      id = R.id.dummyGender;
      TextView dummyGender = ViewBindings.findChildViewById(rootView, id);
      if (dummyGender == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      // From here the lookups are typed as Guideline. A view with this id but of another class
      // would fail at the assignment with a ClassCastException, not with the missing-id error.
      id = R.id.guideNameLabelBottom;
      Guideline guideNameLabelBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideNameLabelBottom == null) {
        break missingId;
      }

      id = R.id.guideReferenceNumberLabelBottom;
      Guideline guideReferenceNumberLabelBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideReferenceNumberLabelBottom == null) {
        break missingId;
      }

      id = R.id.guidelineBirthBottom;
      Guideline guidelineBirthBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBirthBottom == null) {
        break missingId;
      }

      id = R.id.guidelineBirthLabelBottom;
      Guideline guidelineBirthLabelBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBirthLabelBottom == null) {
        break missingId;
      }

      id = R.id.guidelineDayStart;
      Guideline guidelineDayStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDayStart == null) {
        break missingId;
      }

      id = R.id.guidelineGenderBottom;
      Guideline guidelineGenderBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGenderBottom == null) {
        break missingId;
      }

      id = R.id.guidelineGenderLabelBottom;
      Guideline guidelineGenderLabelBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGenderLabelBottom == null) {
        break missingId;
      }

      id = R.id.guidelineMonthEnd;
      Guideline guidelineMonthEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMonthEnd == null) {
        break missingId;
      }

      id = R.id.guidelineMonthStart;
      Guideline guidelineMonthStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMonthStart == null) {
        break missingId;
      }

      id = R.id.guidelineNameBottom;
      Guideline guidelineNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNameBottom == null) {
        break missingId;
      }

      id = R.id.guidelineReferenceNumberBottom;
      Guideline guidelineReferenceNumberBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineReferenceNumberBottom == null) {
        break missingId;
      }

      id = R.id.guidelineYearEnd;
      Guideline guidelineYearEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineYearEnd == null) {
        break missingId;
      }

      id = R.id.referenceNumber;
      EditText referenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumber == null) {
        break missingId;
      }

      id = R.id.referenceNumberLabel;
      TextView referenceNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberLabel == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      // A view found under this id is expected to be a Spinner. The generic return type casts it
      // to the variable's type.
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast of rootView happens only after all children are found. A root that is not a
      // FrameLayout therefore fails with a ClassCastException, and only when no child is missing.
      return new FragmentReferenceNumberAccountInformationBinding((FrameLayout) rootView, NameLabel,
          birthDay, birthMonth, birthYear, birthdayErrorMessage, birthdayLabel, dummyGender,
          genderLabel, guideNameLabelBottom, guideReferenceNumberLabelBottom,
          guidelineBirthBottom, guidelineBirthLabelBottom, guidelineDayStart, guidelineGenderBottom,
          guidelineGenderLabelBottom, guidelineMonthEnd, guidelineMonthStart, guidelineNameBottom,
          guidelineReferenceNumberBottom, guidelineYearEnd, referenceNumber, referenceNumberLabel,
          spinnerGender, userName);
    }
    // getResourceName returns the full name in the form package:id/entry, so the message shows the
    // readable id rather than the raw integer. It throws NotFoundException if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, and the caller gets
    // one exception that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
