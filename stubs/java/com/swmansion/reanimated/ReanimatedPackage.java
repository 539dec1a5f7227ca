// Stand-in for react-native-reanimated's React package: its native views and worklets can't run here, and it
// registers no Expo module.
package com.swmansion.reanimated;

import unnamed.NativeModulePackage;

public class ReanimatedPackage implements NativeModulePackage {
}
