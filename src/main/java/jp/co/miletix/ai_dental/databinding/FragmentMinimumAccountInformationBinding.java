/*
 * Binds the fragment_minimum_account_information layout, whose root is a FrameLayout, to 24 typed
 * view fields. These are text labels, EditText inputs for user name, mail address and a birth date
 * split into year, month and day, a Spinner, and twelve ConstraintLayout Guidelines. inflate
 * creates the tree and hands its root to bind, which resolves every field by id in a fixed order
 * and either builds the binding or throws for the first id it cannot find. Nothing here reads or
 * checks what is entered; the fields only give typed access to the views.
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
 * Every view field is public, final and non-null once built, so callers can use them directly
 * without null checks after bind returns.
 */
public final class FragmentMinimumAccountInformationBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is typed FrameLayout, which the cast in bind relies
   * on.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Capitalised unlike the other fields because it mirrors the layout id NameLabel as written.
   */
  @NonNull
  public final TextView NameLabel;

  /**
   * Year, month and day are three separate EditTexts. This class neither joins them into a date
   * nor checks them, and birthdayErrorMessage is just another TextView field here.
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

  @NonNull
  public final TextView dummyGender;

  @NonNull
  public final TextView genderLabel;

  /**
   * The one Guideline without the guideline prefix; its name follows its layout id
   * guideNameLabelBottom.
   */
  @NonNull
  public final Guideline guideNameLabelBottom;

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
  public final Guideline guidelineMailAddressBottom;

  @NonNull
  public final Guideline guidelineMailAddressLabelBottom;

  @NonNull
  public final Guideline guidelineMonthEnd;

  @NonNull
  public final Guideline guidelineMonthStart;

  @NonNull
  public final Guideline guidelineNameBottom;

  @NonNull
  public final Guideline guidelineYearEnd;

  @NonNull
  public final EditText mailAddress;

  @NonNull
  public final TextView mailAddressLabel;

  /**
   * A Spinner, so its value comes from an adapter and a selected position rather than from typed
   * text as with the EditText fields.
   */
  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final EditText userName;

  /**
   * Reached only through bind. Twelve parameters are Guidelines and several are EditText or
   * TextView, so argument order must match the call at the end of bind exactly. A swapped pair
   * compiles and silently binds the wrong view.
   */
  private FragmentMinimumAccountInformationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView NameLabel, @NonNull EditText birthDay, @NonNull EditText birthMonth,
      @NonNull EditText birthYear, @NonNull TextView birthdayErrorMessage,
      @NonNull TextView birthdayLabel, @NonNull TextView dummyGender, @NonNull TextView genderLabel,
      @NonNull Guideline guideNameLabelBottom, @NonNull Guideline guidelineBirthBottom,
      @NonNull Guideline guidelineBirthLabelBottom, @NonNull Guideline guidelineDayStart,
      @NonNull Guideline guidelineGenderBottom, @NonNull Guideline guidelineGenderLabelBottom,
      @NonNull Guideline guidelineMailAddressBottom,
      @NonNull Guideline guidelineMailAddressLabelBottom, @NonNull Guideline guidelineMonthEnd,
      @NonNull Guideline guidelineMonthStart, @NonNull Guideline guidelineNameBottom,
      @NonNull Guideline guidelineYearEnd, @NonNull EditText mailAddress,
      @NonNull TextView mailAddressLabel, @NonNull Spinner spinnerGender,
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
    this.guidelineBirthBottom = guidelineBirthBottom;
    this.guidelineBirthLabelBottom = guidelineBirthLabelBottom;
    this.guidelineDayStart = guidelineDayStart;
    this.guidelineGenderBottom = guidelineGenderBottom;
    this.guidelineGenderLabelBottom = guidelineGenderLabelBottom;
    this.guidelineMailAddressBottom = guidelineMailAddressBottom;
    this.guidelineMailAddressLabelBottom = guidelineMailAddressLabelBottom;
    this.guidelineMonthEnd = guidelineMonthEnd;
    this.guidelineMonthStart = guidelineMonthStart;
    this.guidelineNameBottom = guidelineNameBottom;
    this.guidelineYearEnd = guidelineYearEnd;
    this.mailAddress = mailAddress;
    this.mailAddressLabel = mailAddressLabel;
    this.spinnerGender = spinnerGender;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinimumAccountInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinimumAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params. Attach is false because
    // LayoutInflater would then return parent rather than the inflated root that bind expects. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_minimum_account_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinimumAccountInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so the first null breaks out with id still naming
    // the missing view, and later views are not looked up. Example: if birthYear is absent, the
    // lookups for NameLabel, birthDay and birthMonth succeed. The fourth lookup then returns null,
    // and the error names the birthYear id.
    missingId: {
      id = R.id.NameLabel;
      TextView NameLabel = ViewBindings.findChildViewById(rootView, id);
      if (NameLabel == null) {
        break missingId;
      }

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

      id = R.id.guideNameLabelBottom;
      Guideline guideNameLabelBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideNameLabelBottom == null) {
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

      id = R.id.guidelineMailAddressBottom;
      Guideline guidelineMailAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMailAddressBottom == null) {
        break missingId;
      }

      id = R.id.guidelineMailAddressLabelBottom;
      Guideline guidelineMailAddressLabelBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMailAddressLabelBottom == null) {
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

      id = R.id.mailAddress;
      EditText mailAddress = ViewBindings.findChildViewById(rootView, id);
      if (mailAddress == null) {
        break missingId;
      }

      id = R.id.mailAddressLabel;
      TextView mailAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (mailAddressLabel == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast throws a ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentMinimumAccountInformationBinding((FrameLayout) rootView, NameLabel,
          birthDay, birthMonth, birthYear, birthdayErrorMessage, birthdayLabel, dummyGender,
          genderLabel, guideNameLabelBottom, guidelineBirthBottom, guidelineBirthLabelBottom,
          guidelineDayStart, guidelineGenderBottom, guidelineGenderLabelBottom,
          guidelineMailAddressBottom, guidelineMailAddressLabelBottom, guidelineMonthEnd,
          guidelineMonthStart, guidelineNameBottom, guidelineYearEnd, mailAddress, mailAddressLabel,
          spinnerGender, userName);
    }
    // getResourceName turns the saved int id into its full resource name, so the message names the
    // missing view readably. The failure is thrown as an unchecked NullPointerException, so
    // callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
