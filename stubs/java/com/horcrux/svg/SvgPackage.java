// Stand-in for react-native-svg's React package: its native views and worklets can't run here, and it
// registers no Expo module.
package com.horcrux.svg;

import unnamed.NativeModulePackage;

public class SvgPackage implements NativeModulePackage {
}
