package com.calnonex.androidexamen;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Random;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link QuesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class QuesFragment extends Fragment {
    private static final String ARG_PARAM_NUM_TEST = "numTest";
    private static final String ARG_PARAM_NUM_QUES = "numQues";
    private String numTest, numQues;

    private OnQuesFragmentInteractionListener mListener;

    public QuesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1: Test number
     * @param param2 Parameter 2: Question number
     * @return A new instance of fragment QuesFragment.
     */
    public static QuesFragment newInstance(String param1, String param2) {
        QuesFragment fragment = new QuesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_NUM_TEST, param1);
        args.putString(ARG_PARAM_NUM_QUES, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            numTest = getArguments().getString(ARG_PARAM_NUM_TEST);
            numQues = getArguments().getString(ARG_PARAM_NUM_QUES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_ques, container, false);

        String[] ques;
        // Same naming rule as the answer screen: "test_" + test + "_ques_" + question names a
        // string array. Items 0 to 2 are header texts and every item from index 3 on is one answer
        // option.
        int identifierQues = getResources().getIdentifier("test_" + numTest + "_ques_" + numQues, "array", getActivity().getPackageName());
        ques = getResources().getStringArray(identifierQues);
        // The shuffle runs before anything is displayed, so the header items must still be at
        // indexes 0 to 2 afterwards.
        ShuffleArray(ques);
        ((TextView) view.findViewById(R.id.num_test)).setText(ques[0]);
        ((TextView) view.findViewById(R.id.num_ques)).setText(ques[1]);
        ((TextView) view.findViewById(R.id.num_title)).setText(ques[2]);

        RadioGroup rg = view.findViewById(R.id.radioGroupQues);
        // One radio button per option from index 3 on, added in shuffled order.
        for(int i = 3; i < ques.length; i++){
            RadioButton rdbtn = new RadioButton(getContext());
            rdbtn.setText(ques[i]);
            rg.addView(rdbtn);
        }

        // The first option is preselected so the group always starts with one choice checked.
        RadioButton rdbtnCheck = (RadioButton) rg.getChildAt(0);
        rdbtnCheck.setChecked(true);

        return view;
    }

    /**
     * This is a Fisher-Yates pass from the end of the array. Any draw that touches index 0, 1 or 2
     * skips the swap, so the three header items never move and only the options get reordered.
     * Those skipped draws leave some elements in place more often than a plain shuffle would.
     */
    private void ShuffleArray(String[] ques){
        // Создаем генератор случайных чисел
        Random random = new Random();

        for(int i = ques.length - 1; i > 0; i--){
            // The index is drawn from 0 to i inclusive; for example, i = 5 gives a value from 0 to
            // 5.
            int index = random.nextInt(i + 1);
            String a = ques[index];
            if (index != 0 && index != 1 && index != 2 && i != 0 && i != 1 && i != 2) {
                ques[index] = ques[i];
                ques[i] = a;
            }
        }

    }

    public void onQues(String param) {
        if (mListener != null) {
            mListener.onQuesFragmentInteraction(param);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement OnQuesFragmentInteractionListener or attaching
            // throws.
            mListener = (OnQuesFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnQuesFragmentInteractionListener {
        void onQuesFragmentInteraction(String uri);
    }
}
