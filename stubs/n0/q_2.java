// Stands in for androidx.fragment.app.Fragment as the decompiled code sees it (R8 name n0.q_2; the Kotlin files import it as fragment.BaseFragment / base.BaseFragment).
package n0;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Each real lifecycle call is passed on to the name the subclasses override: y = onCreate,
 * z = onCreateView, J = onViewCreated, F = onResume, E = onPause, A = onDestroyView,
 * B = onDestroy. The subclasses that use the readable names override onCreateView(inflater,
 * container) and onViewCreated(view) instead of z and J.
 */
public class q_2 extends Fragment {
    /** mCalled: the subclasses set it where their inlined super call stood. */
    public boolean M;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        y(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        J(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        F();
    }

    @Override
    public void onPause() {
        super.onPause();
        E();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        A();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        B();
    }

    /** onCreate. */
    public void y(Bundle savedInstanceState) {
    }

    /** onCreateView. */
    public View z(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated. */
    public void J(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    /** onResume. */
    public void F() {
    }

    /** onPause. */
    public void E() {
    }

    /** onDestroyView. */
    public void A() {
    }

    /** onDestroy. */
    public void B() {
    }

    /** requireActivity. */
    public final FragmentActivity M() {
        return requireActivity();
    }

    /** getActivity. */
    public final FragmentActivity k() {
        return getActivity();
    }

    /** requireContext. */
    public final Context N() {
        return requireContext();
    }

    /** requireContext. */
    public final Context V() {
        return requireContext();
    }

    /** getResources. */
    public final Resources p() {
        return getResources();
    }

    /** getChildFragmentManager. */
    public final FragmentManager l() {
        return getChildFragmentManager();
    }

    /** startActivity. */
    public final void T(Intent intent) {
        startActivity(intent);
    }
}
