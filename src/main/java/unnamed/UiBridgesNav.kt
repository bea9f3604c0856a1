/*
 * Connects Java code to Compose animation and to navigation-compose. It covers an animated colour
 * state and its packed value, a NavHost built from only a controller, a start route and a graph
 * builder, and a route registered on a NavGraphBuilder. Typed Kotlin lambdas arrive erased, as
 * Function1 or Function4, and are cast back to the function types the libraries declare. Animated
 * colours use the same packed-Long form as the other bridges, so each frame's value can be
 * unpacked with Color(x.toULong()). In composableRoute, mask 2 or a null list registers the route
 * with no arguments.
 */
@file:JvmName("UiBridges")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * animateColorAsState(target, spec) as MainNavigation's rail calls it with R8's argument list
 * (target, spec, composer, changed, default); the default mask leaves out label and finishedListener.
 */
fun animateColorAsState(target: Long, spec: AnimationSpec<Color>, composer: Composer, changed: Int, default: Int): State<Color> =
    invokeComposableValue(composer) { animateColorAsState(Color(target.toULong()), spec) }

/** The packed value of an animated colour state (State<Color>). */
fun animatedColorValue(state: State<Color>): Long = state.value.value.toLong()


/**
 * navigation-compose's NavHost(navController, startDestination, builder = ...) with the other
 * parameters at their defaults; Java can't pass the defaults of the full form.
 */
fun navHost(navController: NavHostController, startDestination: String, builder: (NavGraphBuilder) -> Unit, composer: Composer, changed: Int) =
    invokeComposable(composer) { NavHost(navController, startDestination, builder = builder) }

/**
 * navigation-compose's NavGraphBuilder.composable(route, arguments, deepLinks, enterTransition,
 * exitTransition, popEnterTransition, popExitTransition, sizeTransform, content) as AppNavGraph
 * calls it with R8's argument list (deep links and size transform dropped); the default mask's
 * bit 1 leaves out the arguments.
 */
fun composableRoute(
    builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?,
    enterTransition: Function1<*, *>, exitTransition: Function1<*, *>,
    popEnterTransition: Function1<*, *>, popExitTransition: Function1<*, *>,
    content: Function4<*, *, *, *, *>, mask: Int,
) = builder.composable(
    route = route,
    arguments = if (mask and 2 != 0 || arguments == null) emptyList() else arguments,
    enterTransition = enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    exitTransition = exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
    popEnterTransition = popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    popExitTransition = popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
    // A Kotlin cast to a function type checks the arity, which a composable lambda fails; the
    // unchecked cast only checks the interface.
    content = uncheckedCast<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content),
)

/**
 * Because T is erased, the cast inside this function checks nothing. A content value of the wrong
 * shape is therefore not rejected when the route is registered, only when navigation-compose later
 * invokes it.
 */
private fun <T> uncheckedCast(value: Any): T = value as T
