/*
 * Holds typed references to the views of the activity_enquete_answer_entry layout, so callers can
 * use its buttons, text fields and labels without looking each one up. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each id under that root in a
 * fixed order. It then either hands all the found views to the private constructor or throws,
 * naming the first id it could not find. Once built, an instance only stores these references and
 * never reassigns them; getRoot returns the root they were found under.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class ActivityEnqueteAnswerEntryBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout before
   * storing it here, so getRoot can return this narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the layout ids with underscores dropped: id Ans1_1 becomes Ans11, and Ans31_1
   * through Ans33_3 become Ans311 through Ans333. Keep this mapping in mind when matching a field
   * to its entry in the layout.
   */
  @NonNull
  public final Button Ans11;

  @NonNull
  public final Button Ans12;

  @NonNull
  public final Button Ans13;

  @NonNull
  public final Button Ans21;

  @NonNull
  public final Button Ans22;

  @NonNull
  public final Button Ans23;

  @NonNull
  public final Button Ans311;

  @NonNull
  public final Button Ans312;

  @NonNull
  public final Button Ans313;

  @NonNull
  public final Button Ans321;

  @NonNull
  public final Button Ans322;

  @NonNull
  public final Button Ans323;

  @NonNull
  public final Button Ans331;

  @NonNull
  public final Button Ans332;

  @NonNull
  public final Button Ans333;

  @NonNull
  public final Button Ans41;

  @NonNull
  public final Button Ans42;

  @NonNull
  public final Button Ans43;

  @NonNull
  public final Button Ans51;

  @NonNull
  public final Button Ans52;

  @NonNull
  public final Button Ans53;

  @NonNull
  public final Button Ans61;

  @NonNull
  public final Button Ans62;

  @NonNull
  public final Button Ans63;

  /**
   * The only EditText in the binding; every other Ans field is a Button, so this is the one answer
   * view whose text the user types.
   */
  @NonNull
  public final EditText Ans7;

  /**
   * Question labels come in pairs such as Q1 and Q1Qno, the second bound from id Q1_Qno. Q31, Q32
   * and Q33 use ids with no underscore and have no Qno partner of their own.
   */
  @NonNull
  public final TextView Q1;

  @NonNull
  public final TextView Q1Qno;

  @NonNull
  public final TextView Q2;

  @NonNull
  public final TextView Q2Qno;

  @NonNull
  public final TextView Q3;

  @NonNull
  public final TextView Q31;

  @NonNull
  public final TextView Q32;

  @NonNull
  public final TextView Q33;

  @NonNull
  public final TextView Q3Qno;

  @NonNull
  public final TextView Q4;

  @NonNull
  public final TextView Q4Qno;

  @NonNull
  public final TextView Q5;

  @NonNull
  public final TextView Q5Qno;

  @NonNull
  public final TextView Q6;

  @NonNull
  public final TextView Q6Qno;

  @NonNull
  public final TextView Q7;

  @NonNull
  public final TextView Q7Qno;

  @NonNull
  public final TextView enqueteHeader;

  @NonNull
  public final TextView enqueteTitle;

  @NonNull
  public final TextView header;

  /**
   * Bound from id register. Like the answer buttons it is a plain Button, and no listener is
   * attached to it by this class.
   */
  @NonNull
  public final Button register;

  @NonNull
  public final ScrollView scrolledView;

  /**
   * Private, so instances only come from bind, which passes each view only after checking it is
   * non-null. That check is what backs the NonNull markings on every field.
   */
  private ActivityEnqueteAnswerEntryBinding(@NonNull ConstraintLayout rootView, @NonNull Button Ans11,
      @NonNull Button Ans12, @NonNull Button Ans13, @NonNull Button Ans21, @NonNull Button Ans22,
      @NonNull Button Ans23, @NonNull Button Ans311, @NonNull Button Ans312,
      @NonNull Button Ans313, @NonNull Button Ans321, @NonNull Button Ans322,
      @NonNull Button Ans323, @NonNull Button Ans331, @NonNull Button Ans332,
      @NonNull Button Ans333, @NonNull Button Ans41, @NonNull Button Ans42, @NonNull Button Ans43,
      @NonNull Button Ans51, @NonNull Button Ans52, @NonNull Button Ans53, @NonNull Button Ans61,
      @NonNull Button Ans62, @NonNull Button Ans63, @NonNull EditText Ans7, @NonNull TextView Q1,
      @NonNull TextView Q1Qno, @NonNull TextView Q2, @NonNull TextView Q2Qno, @NonNull TextView Q3,
      @NonNull TextView Q31, @NonNull TextView Q32, @NonNull TextView Q33, @NonNull TextView Q3Qno,
      @NonNull TextView Q4, @NonNull TextView Q4Qno, @NonNull TextView Q5, @NonNull TextView Q5Qno,
      @NonNull TextView Q6, @NonNull TextView Q6Qno, @NonNull TextView Q7, @NonNull TextView Q7Qno,
      @NonNull TextView enqueteHeader, @NonNull TextView enqueteTitle, @NonNull TextView header,
      @NonNull Button register, @NonNull ScrollView scrolledView) {
    this.rootView = rootView;
    this.Ans11 = Ans11;
    this.Ans12 = Ans12;
    this.Ans13 = Ans13;
    this.Ans21 = Ans21;
    this.Ans22 = Ans22;
    this.Ans23 = Ans23;
    this.Ans311 = Ans311;
    this.Ans312 = Ans312;
    this.Ans313 = Ans313;
    this.Ans321 = Ans321;
    this.Ans322 = Ans322;
    this.Ans323 = Ans323;
    this.Ans331 = Ans331;
    this.Ans332 = Ans332;
    this.Ans333 = Ans333;
    this.Ans41 = Ans41;
    this.Ans42 = Ans42;
    this.Ans43 = Ans43;
    this.Ans51 = Ans51;
    this.Ans52 = Ans52;
    this.Ans53 = Ans53;
    this.Ans61 = Ans61;
    this.Ans62 = Ans62;
    this.Ans63 = Ans63;
    this.Ans7 = Ans7;
    this.Q1 = Q1;
    this.Q1Qno = Q1Qno;
    this.Q2 = Q2;
    this.Q2Qno = Q2Qno;
    this.Q3 = Q3;
    this.Q31 = Q31;
    this.Q32 = Q32;
    this.Q33 = Q33;
    this.Q3Qno = Q3Qno;
    this.Q4 = Q4;
    this.Q4Qno = Q4Qno;
    this.Q5 = Q5;
    this.Q5Qno = Q5Qno;
    this.Q6 = Q6;
    this.Q6Qno = Q6Qno;
    this.Q7 = Q7;
    this.Q7Qno = Q7Qno;
    this.enqueteHeader = enqueteHeader;
    this.enqueteTitle = enqueteTitle;
    this.header = header;
    this.register = register;
    this.scrolledView = scrolledView;
  }

  /**
   * Returns the ConstraintLayout that bind received, a narrower type than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   * The caller has to attach it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityEnqueteAnswerEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so layout params can be built for it. Attaching is done
   * afterwards with addView, so bind receives the same layout root whether or not the view was
   * attached.
   */
  @NonNull
  public static ActivityEnqueteAnswerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, and
    // bind needs that root to find the ids beneath it.
    View root = inflater.inflate(R.layout.activity_enquete_answer_entry, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all forty-seven views and requires rootView to be a ConstraintLayout. The cast
   * happens only after every lookup has succeeded, so a missing id is reported before a wrong root
   * type would be.
   */
  @NonNull
  public static ActivityEnqueteAnswerEntryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with that id still
    // set. For example, if Ans1_1 and Ans1_2 exist but Ans1_3 does not, the block exits with id
    // equal to R.id.Ans1_3 and none of the later lookups run.
    missingId: {
      id = R.id.Ans1_1;
      Button Ans11 = ViewBindings.findChildViewById(rootView, id);
      if (Ans11 == null) {
        break missingId;
      }

      id = R.id.Ans1_2;
      Button Ans12 = ViewBindings.findChildViewById(rootView, id);
      if (Ans12 == null) {
        break missingId;
      }

      id = R.id.Ans1_3;
      Button Ans13 = ViewBindings.findChildViewById(rootView, id);
      if (Ans13 == null) {
        break missingId;
      }

      id = R.id.Ans2_1;
      Button Ans21 = ViewBindings.findChildViewById(rootView, id);
      if (Ans21 == null) {
        break missingId;
      }

      id = R.id.Ans2_2;
      Button Ans22 = ViewBindings.findChildViewById(rootView, id);
      if (Ans22 == null) {
        break missingId;
      }

      id = R.id.Ans2_3;
      Button Ans23 = ViewBindings.findChildViewById(rootView, id);
      if (Ans23 == null) {
        break missingId;
      }

      id = R.id.Ans31_1;
      Button Ans311 = ViewBindings.findChildViewById(rootView, id);
      if (Ans311 == null) {
        break missingId;
      }

      id = R.id.Ans31_2;
      Button Ans312 = ViewBindings.findChildViewById(rootView, id);
      if (Ans312 == null) {
        break missingId;
      }

      id = R.id.Ans31_3;
      Button Ans313 = ViewBindings.findChildViewById(rootView, id);
      if (Ans313 == null) {
        break missingId;
      }

      id = R.id.Ans32_1;
      Button Ans321 = ViewBindings.findChildViewById(rootView, id);
      if (Ans321 == null) {
        break missingId;
      }

      id = R.id.Ans32_2;
      Button Ans322 = ViewBindings.findChildViewById(rootView, id);
      if (Ans322 == null) {
        break missingId;
      }

      id = R.id.Ans32_3;
      Button Ans323 = ViewBindings.findChildViewById(rootView, id);
      if (Ans323 == null) {
        break missingId;
      }

      id = R.id.Ans33_1;
      Button Ans331 = ViewBindings.findChildViewById(rootView, id);
      if (Ans331 == null) {
        break missingId;
      }

      id = R.id.Ans33_2;
      Button Ans332 = ViewBindings.findChildViewById(rootView, id);
      if (Ans332 == null) {
        break missingId;
      }

      id = R.id.Ans33_3;
      Button Ans333 = ViewBindings.findChildViewById(rootView, id);
      if (Ans333 == null) {
        break missingId;
      }

      id = R.id.Ans4_1;
      Button Ans41 = ViewBindings.findChildViewById(rootView, id);
      if (Ans41 == null) {
        break missingId;
      }

      id = R.id.Ans4_2;
      Button Ans42 = ViewBindings.findChildViewById(rootView, id);
      if (Ans42 == null) {
        break missingId;
      }

      id = R.id.Ans4_3;
      Button Ans43 = ViewBindings.findChildViewById(rootView, id);
      if (Ans43 == null) {
        break missingId;
      }

      id = R.id.Ans5_1;
      Button Ans51 = ViewBindings.findChildViewById(rootView, id);
      if (Ans51 == null) {
        break missingId;
      }

      id = R.id.Ans5_2;
      Button Ans52 = ViewBindings.findChildViewById(rootView, id);
      if (Ans52 == null) {
        break missingId;
      }

      id = R.id.Ans5_3;
      Button Ans53 = ViewBindings.findChildViewById(rootView, id);
      if (Ans53 == null) {
        break missingId;
      }

      id = R.id.Ans6_1;
      Button Ans61 = ViewBindings.findChildViewById(rootView, id);
      if (Ans61 == null) {
        break missingId;
      }

      id = R.id.Ans6_2;
      Button Ans62 = ViewBindings.findChildViewById(rootView, id);
      if (Ans62 == null) {
        break missingId;
      }

      id = R.id.Ans6_3;
      Button Ans63 = ViewBindings.findChildViewById(rootView, id);
      if (Ans63 == null) {
        break missingId;
      }

      // The lookup result is cast to the declared type of the local variable. A view of another
      // class under this id would throw ClassCastException here instead of taking the missing-id
      // path.
      id = R.id.Ans7;
      EditText Ans7 = ViewBindings.findChildViewById(rootView, id);
      if (Ans7 == null) {
        break missingId;
      }

      id = R.id.Q1;
      TextView Q1 = ViewBindings.findChildViewById(rootView, id);
      if (Q1 == null) {
        break missingId;
      }

      id = R.id.Q1_Qno;
      TextView Q1Qno = ViewBindings.findChildViewById(rootView, id);
      if (Q1Qno == null) {
        break missingId;
      }

      id = R.id.Q2;
      TextView Q2 = ViewBindings.findChildViewById(rootView, id);
      if (Q2 == null) {
        break missingId;
      }

      id = R.id.Q2_Qno;
      TextView Q2Qno = ViewBindings.findChildViewById(rootView, id);
      if (Q2Qno == null) {
        break missingId;
      }

      id = R.id.Q3;
      TextView Q3 = ViewBindings.findChildViewById(rootView, id);
      if (Q3 == null) {
        break missingId;
      }

      id = R.id.Q31;
      TextView Q31 = ViewBindings.findChildViewById(rootView, id);
      if (Q31 == null) {
        break missingId;
      }

      id = R.id.Q32;
      TextView Q32 = ViewBindings.findChildViewById(rootView, id);
      if (Q32 == null) {
        break missingId;
      }

      id = R.id.Q33;
      TextView Q33 = ViewBindings.findChildViewById(rootView, id);
      if (Q33 == null) {
        break missingId;
      }

      id = R.id.Q3_Qno;
      TextView Q3Qno = ViewBindings.findChildViewById(rootView, id);
      if (Q3Qno == null) {
        break missingId;
      }

      id = R.id.Q4;
      TextView Q4 = ViewBindings.findChildViewById(rootView, id);
      if (Q4 == null) {
        break missingId;
      }

      id = R.id.Q4_Qno;
      TextView Q4Qno = ViewBindings.findChildViewById(rootView, id);
      if (Q4Qno == null) {
        break missingId;
      }

      id = R.id.Q5;
      TextView Q5 = ViewBindings.findChildViewById(rootView, id);
      if (Q5 == null) {
        break missingId;
      }

      id = R.id.Q5_Qno;
      TextView Q5Qno = ViewBindings.findChildViewById(rootView, id);
      if (Q5Qno == null) {
        break missingId;
      }

      id = R.id.Q6;
      TextView Q6 = ViewBindings.findChildViewById(rootView, id);
      if (Q6 == null) {
        break missingId;
      }

      id = R.id.Q6_Qno;
      TextView Q6Qno = ViewBindings.findChildViewById(rootView, id);
      if (Q6Qno == null) {
        break missingId;
      }

      id = R.id.Q7;
      TextView Q7 = ViewBindings.findChildViewById(rootView, id);
      if (Q7 == null) {
        break missingId;
      }

      id = R.id.Q7_Qno;
      TextView Q7Qno = ViewBindings.findChildViewById(rootView, id);
      if (Q7Qno == null) {
        break missingId;
      }

      id = R.id.enqueteHeader;
      TextView enqueteHeader = ViewBindings.findChildViewById(rootView, id);
      if (enqueteHeader == null) {
        break missingId;
      }

      id = R.id.enqueteTitle;
      TextView enqueteTitle = ViewBindings.findChildViewById(rootView, id);
      if (enqueteTitle == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.scrolledView;
      ScrollView scrolledView = ViewBindings.findChildViewById(rootView, id);
      if (scrolledView == null) {
        break missingId;
      }

      // Reached only when all forty-seven lookups found a view. The ConstraintLayout cast is the
      // only check on the root's own type.
      return new ActivityEnqueteAnswerEntryBinding((ConstraintLayout) rootView, Ans11, Ans12, Ans13,
          Ans21, Ans22, Ans23, Ans311, Ans312, Ans313, Ans321, Ans322, Ans323, Ans331, Ans332,
          Ans333, Ans41, Ans42, Ans43, Ans51, Ans52, Ans53, Ans61, Ans62, Ans63, Ans7, Q1, Q1Qno,
          Q2, Q2Qno, Q3, Q31, Q32, Q33, Q3Qno, Q4, Q4Qno, Q5, Q5Qno, Q6, Q6Qno, Q7, Q7Qno,
          enqueteHeader, enqueteTitle, header, register, scrolledView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as this exception carrying the resource name, never as a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
