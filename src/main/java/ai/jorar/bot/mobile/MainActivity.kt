/*
 * Shows the React Native screen, keeping ReactActivity's behaviour unchanged.
 */
package ai.jorar.bot.mobile

import com.facebook.react.ReactActivity

class MainActivity : ReactActivity()
