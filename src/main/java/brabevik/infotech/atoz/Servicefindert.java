/*
 * Declares no members of its own; implementers only provide OnBackPressedDispatcherOwner's
 * dispatcher.
 */
package brabevik.infotech.atoz;

import androidx.activity.OnBackPressedDispatcherOwner;

interface Servicefindert extends OnBackPressedDispatcherOwner {

}
