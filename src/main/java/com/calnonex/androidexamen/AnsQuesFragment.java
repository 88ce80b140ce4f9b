package com.calnonex.androidexamen;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AnsQuesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AnsQuesFragment extends Fragment {

    private static final String ARG_PARAM_NUM_TEST = "numTest";
    private static final String ARG_PARAM_NUM_QUES = "numQues";
    private String numTest, numQues;

    private OnAnsQuesFragmentInteractionListener mListener;

    public AnsQuesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1: Test number
     * @param param2 Parameter 2: Question number
     * @return A new instance of fragment AnsQuesFragment.
     */
    public static AnsQuesFragment newInstance(String param1, String param2) {
        AnsQuesFragment fragment = new AnsQuesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_NUM_TEST, param1);
        args.putString(ARG_PARAM_NUM_QUES, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are only present when the fragment was built through newInstance. Otherwise
        // numTest and numQues stay null and the resource names built from them contain "null".
        if (getArguments() != null) {
            numTest = getArguments().getString(ARG_PARAM_NUM_TEST);
            numQues = getArguments().getString(ARG_PARAM_NUM_QUES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_ans_ques, container, false);

        String[] ques;
        // The resource name is built from both arguments, e.g. test "2" and question "5" give the
        // string array "test_2_ques_5". Its first three items are shown as test number, question
        // number and title.
        int identifierQues = getResources().getIdentifier("test_" + numTest + "_ques_" + numQues, "array", getActivity().getPackageName());
        ques = getResources().getStringArray(identifierQues);
        ((TextView) view.findViewById(R.id.ans_num_test)).setText(ques[0]);
        ((TextView) view.findViewById(R.id.ans_num_ques)).setText(ques[1]);
        ((TextView) view.findViewById(R.id.ans_num_title)).setText(ques[2]);

        // The answer is a separate string resource whose name is the question array's name plus
        // "_ans", e.g. "test_2_ques_5_ans".
        int ansQuesId = getResources().getIdentifier("test_" + numTest + "_ques_" + numQues + "_ans", "string", getActivity().getPackageName());
        ((TextView) view.findViewById(R.id.ans_num_ans)).setText(getResources().getString(ansQuesId));


        return view;
    }

    /**
     * Forwards the answer to the host activity. It is a no-op while the fragment is not attached.
     */
    public void onQues(String answer) {
        if (mListener != null) {
            mListener.onAnsQuesFragmentInteraction(answer);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The hosting activity must implement the listener interface. A host that does not
            // fails here, at attach time, rather than later on first use.
            mListener = (OnAnsQuesFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is cleared on detach so onQues does nothing once the fragment has left its
        // activity.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity. Activities including this fragment must implement this interface
     * and implement the individual options of this fragment
     */
    public interface OnAnsQuesFragmentInteractionListener {
        void onAnsQuesFragmentInteraction(String uri);
    }
}
