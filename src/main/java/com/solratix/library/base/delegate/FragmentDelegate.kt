/*
 * One method per Fragment lifecycle callback, with the same parameters. onCreateView returns the
 * fragment's view, and the other methods return nothing.
 */
package com.solratix.library.base.delegate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Fragment生命周期代理 */
interface FragmentDelegate : BaseDelegate {
    fun onAttach(context: Context)
    fun onActivityCreated(savedInstanceState: Bundle?)
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    fun onViewCreated(view: View, savedInstanceState: Bundle?)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroyView()
    fun onDestroy()
    fun onDetach()
}
