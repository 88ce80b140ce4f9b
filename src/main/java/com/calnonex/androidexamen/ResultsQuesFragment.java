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
 * Use the {@link ResultsQuesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ResultsQuesFragment extends Fragment {

    private static final String ARG_PARAM_COLOR = "param_Color";
    private static final String ARG_PARAM_NUM_QUES = "param_NUM_QUES";

    /**
     * These are the defaults used when the fragment has no arguments. They are replaced in
     * onCreate when arguments exist.
     */
    private int[] colorRes = new int[50];
    private int NUM_QUES = 1;

    private OnResFragmentInteractionListener mListener;

    public ResultsQuesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 array color
     * @param param2 number of questions
     * @return A new instance of fragment ResultsQuesFragment.
     */
    public static ResultsQuesFragment newInstance(int[] param1, int param2) {
        ResultsQuesFragment fragment = new ResultsQuesFragment();
        Bundle args = new Bundle();
        args.putIntArray(ARG_PARAM_COLOR, param1);
        args.putInt(ARG_PARAM_NUM_QUES, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // colorRes[i] is the colour for question i + 1. It must hold at least NUM_QUES
            // entries.
            colorRes = getArguments().getIntArray(ARG_PARAM_COLOR);
            NUM_QUES = getArguments().getInt(ARG_PARAM_NUM_QUES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_results_ques, container, false);

        // The colouring runs only with arguments, so a fragment built without newInstance shows
        // the layout uncoloured.
        if (getArguments() != null) {
            // Each question i maps to a view whose id is named "res" + (i + 1), e.g. i = 0 gives
            // "res1". The layout must define ids res1 through resNUM_QUES.
            for(int i = 0; i < NUM_QUES; i++ ) {
                ((TextView)view.findViewById(getResources().getIdentifier("res"+Integer.toString(i + 1), "id", getActivity().getPackageName()))).setBackgroundColor(colorRes[i]);
            }

        }


        return view;
    }

    public void onRes() {
        if (mListener != null) {
            mListener.onResFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement OnResFragmentInteractionListener or attaching
            // throws.
            mListener = (OnResFragmentInteractionListener) context;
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

    public interface OnResFragmentInteractionListener {

        void onResFragmentInteraction();
    }
}
