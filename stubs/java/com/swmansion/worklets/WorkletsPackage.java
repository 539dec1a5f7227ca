// Stand-in for react-native-worklets's React package: its native views and worklets can't run here, and it
// registers no Expo module.
package com.swmansion.worklets;

import unnamed.NativeModulePackage;

public class WorkletsPackage implements NativeModulePackage {
}
