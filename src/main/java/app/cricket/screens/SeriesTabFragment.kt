package app.cricket.screens

import androidx.fragment.app.Fragment

/** A series tab that provides a value to ViewBinderFactory kind 8. */
abstract class SeriesTabFragment : Fragment() {
    abstract fun provideValue(): Any?
}
