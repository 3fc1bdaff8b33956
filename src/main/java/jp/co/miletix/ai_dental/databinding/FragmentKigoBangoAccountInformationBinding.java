/*
 * Binds the fragment_kigo_bango_account_information layout. Its ConstraintLayout root holds seven
 * EditTexts (kigo, bango, edaban, userName, and the birth year, month and day), a gender Spinner,
 * six TextViews including birthdayErrorMessage, and sixteen Guidelines. inflate builds the view
 * tree and passes its root to bind. bind looks up all thirty children by id in field order and
 * builds the binding only when every one is found; otherwise it throws, naming the first absent
 * id. Callers then read and fill the inputs through the public fields.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentKigoBangoAccountInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised name matches the id that bind looks up for this field, R.id.NameLabel, as
   * every field here matches its id.
   */
  @NonNull
  public final TextView NameLabel;

  @NonNull
  public final EditText bango;

  /**
   * The birth date is split across three separate EditTexts, birthYear, birthMonth and birthDay,
   * each with its own id. Nothing in this binding combines or validates their values.
   */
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

  /**
   * dummyGender is a TextView bound alongside spinnerGender. bind requires both, so a layout that
   * lacks either one fails to bind.
   */
  @NonNull
  public final TextView dummyGender;

  @NonNull
  public final EditText edaban;

  @NonNull
  public final TextView genderLabel;

  /**
   * The sixteen Guidelines from here through guidelineYearEnd are also required by bind. A layout
   * that drops any of them makes bind throw, even if no code reads that field.
   */
  @NonNull
  public final Guideline guideKigoBangoLabelBottom;

  @NonNull
  public final Guideline guideNameLabelBottom;

  @NonNull
  public final Guideline guidelineBangoEnd;

  @NonNull
  public final Guideline guidelineBangoStart;

  @NonNull
  public final Guideline guidelineBirthBottom;

  @NonNull
  public final Guideline guidelineBirthLabelBottom;

  @NonNull
  public final Guideline guidelineDayStart;

  @NonNull
  public final Guideline guidelineEdabanStart;

  @NonNull
  public final Guideline guidelineGenderBottom;

  @NonNull
  public final Guideline guidelineGenderLabelBottom;

  @NonNull
  public final Guideline guidelineKigoBangoBottom;

  @NonNull
  public final Guideline guidelineKigoEnd;

  @NonNull
  public final Guideline guidelineMonthEnd;

  @NonNull
  public final Guideline guidelineMonthStart;

  @NonNull
  public final Guideline guidelineNameBottom;

  @NonNull
  public final Guideline guidelineYearEnd;

  @NonNull
  public final EditText kigo;

  @NonNull
  public final TextView referenceNumberLabel;

  /**
   * Unlike the EditText fields, this Spinner holds a selection rather than typed text.
   */
  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final EditText userName;

  /**
   * The parameters follow the same ASCII order as the fields and the lookups, with NameLabel first
   * because capitals sort before lowercase. With thirty arguments of four repeating types, a
   * misplaced argument would still compile and silently bind the wrong view.
   */
  private FragmentKigoBangoAccountInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView NameLabel, @NonNull EditText bango, @NonNull EditText birthDay,
      @NonNull EditText birthMonth, @NonNull EditText birthYear,
      @NonNull TextView birthdayErrorMessage, @NonNull TextView birthdayLabel,
      @NonNull TextView dummyGender, @NonNull EditText edaban, @NonNull TextView genderLabel,
      @NonNull Guideline guideKigoBangoLabelBottom, @NonNull Guideline guideNameLabelBottom,
      @NonNull Guideline guidelineBangoEnd, @NonNull Guideline guidelineBangoStart,
      @NonNull Guideline guidelineBirthBottom, @NonNull Guideline guidelineBirthLabelBottom,
      @NonNull Guideline guidelineDayStart, @NonNull Guideline guidelineEdabanStart,
      @NonNull Guideline guidelineGenderBottom, @NonNull Guideline guidelineGenderLabelBottom,
      @NonNull Guideline guidelineKigoBangoBottom, @NonNull Guideline guidelineKigoEnd,
      @NonNull Guideline guidelineMonthEnd, @NonNull Guideline guidelineMonthStart,
      @NonNull Guideline guidelineNameBottom, @NonNull Guideline guidelineYearEnd,
      @NonNull EditText kigo, @NonNull TextView referenceNumberLabel,
      @NonNull Spinner spinnerGender, @NonNull EditText userName) {
    this.rootView = rootView;
    this.NameLabel = NameLabel;
    this.bango = bango;
    this.birthDay = birthDay;
    this.birthMonth = birthMonth;
    this.birthYear = birthYear;
    this.birthdayErrorMessage = birthdayErrorMessage;
    this.birthdayLabel = birthdayLabel;
    this.dummyGender = dummyGender;
    this.edaban = edaban;
    this.genderLabel = genderLabel;
    this.guideKigoBangoLabelBottom = guideKigoBangoLabelBottom;
    this.guideNameLabelBottom = guideNameLabelBottom;
    this.guidelineBangoEnd = guidelineBangoEnd;
    this.guidelineBangoStart = guidelineBangoStart;
    this.guidelineBirthBottom = guidelineBirthBottom;
    this.guidelineBirthLabelBottom = guidelineBirthLabelBottom;
    this.guidelineDayStart = guidelineDayStart;
    this.guidelineEdabanStart = guidelineEdabanStart;
    this.guidelineGenderBottom = guidelineGenderBottom;
    this.guidelineGenderLabelBottom = guidelineGenderLabelBottom;
    this.guidelineKigoBangoBottom = guidelineKigoBangoBottom;
    this.guidelineKigoEnd = guidelineKigoEnd;
    this.guidelineMonthEnd = guidelineMonthEnd;
    this.guidelineMonthStart = guidelineMonthStart;
    this.guidelineNameBottom = guidelineNameBottom;
    this.guidelineYearEnd = guidelineYearEnd;
    this.kigo = kigo;
    this.referenceNumberLabel = referenceNumberLabel;
    this.spinnerGender = spinnerGender;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received after casting it to ConstraintLayout, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentKigoBangoAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKigoBangoAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root. The addView below does that, but only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kigo_bango_account_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKigoBangoAccountInformationBinding bind(@NonNull View rootView) {
    int id;
    // Thirty lookups share one exit. Each sets id first, so the single error path below can name
    // whichever view was missing.
    missingId: {
      id = R.id.NameLabel;
      TextView NameLabel = ViewBindings.findChildViewById(rootView, id);
      if (NameLabel == null) {
        break missingId;
      }

      id = R.id.bango;
      EditText bango = ViewBindings.findChildViewById(rootView, id);
      if (bango == null) {
        break missingId;
      }

      // The lookups go birthDay, birthMonth, birthYear, which is alphabetical rather than date
      // order. If birthDay and birthYear are both missing, the error names birthDay.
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

      id = R.id.edaban;
      EditText edaban = ViewBindings.findChildViewById(rootView, id);
      if (edaban == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      // From here on, each lookup is assigned to a Guideline local. findChildViewById is generic,
      // so the declared local type decides the cast, and a view with this id but another class
      // throws ClassCastException.
      id = R.id.guideKigoBangoLabelBottom;
      Guideline guideKigoBangoLabelBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideKigoBangoLabelBottom == null) {
        break missingId;
      }

      id = R.id.guideNameLabelBottom;
      Guideline guideNameLabelBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideNameLabelBottom == null) {
        break missingId;
      }

      id = R.id.guidelineBangoEnd;
      Guideline guidelineBangoEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBangoEnd == null) {
        break missingId;
      }

      id = R.id.guidelineBangoStart;
      Guideline guidelineBangoStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBangoStart == null) {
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

      id = R.id.guidelineEdabanStart;
      Guideline guidelineEdabanStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEdabanStart == null) {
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

      id = R.id.guidelineKigoBangoBottom;
      Guideline guidelineKigoBangoBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineKigoBangoBottom == null) {
        break missingId;
      }

      id = R.id.guidelineKigoEnd;
      Guideline guidelineKigoEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineKigoEnd == null) {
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

      id = R.id.guidelineYearEnd;
      Guideline guidelineYearEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineYearEnd == null) {
        break missingId;
      }

      // kigo is checked late because lookups follow field order, not screen position. A missing
      // kigo is reported only after the twenty-six earlier ids have all been found.
      id = R.id.kigo;
      EditText kigo = ViewBindings.findChildViewById(rootView, id);
      if (kigo == null) {
        break missingId;
      }

      id = R.id.referenceNumberLabel;
      TextView referenceNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberLabel == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      // userName is the last check. Once it passes, all thirty views exist and the constructor
      // call below runs.
      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, and the long argument list must stay aligned
      // with the constructor's parameter order.
      return new FragmentKigoBangoAccountInformationBinding((ConstraintLayout) rootView, NameLabel,
          bango, birthDay, birthMonth, birthYear, birthdayErrorMessage, birthdayLabel, dummyGender,
          edaban, genderLabel, guideKigoBangoLabelBottom, guideNameLabelBottom, guidelineBangoEnd,
          guidelineBangoStart, guidelineBirthBottom, guidelineBirthLabelBottom, guidelineDayStart,
          guidelineEdabanStart, guidelineGenderBottom, guidelineGenderLabelBottom,
          guidelineKigoBangoBottom, guidelineKigoEnd, guidelineMonthEnd, guidelineMonthStart,
          guidelineNameBottom, guidelineYearEnd, kigo, referenceNumberLabel, spinnerGender,
          userName);
    }
    // Only the break path reaches this line. For example, a layout without spinnerGender leaves id
    // equal to R.id.spinnerGender, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
