// Stands for kotlinx.coroutines.Dispatchers; c is Dispatchers.IO, which the view models and the HTTP engine run on.
package app.coroutines;

import kotlinx.coroutines.Dispatchers;

import pf.c_2;

public final class o0_2 {
    public static final c_2 c = new c_2(Dispatchers.getIO());

    private o0_2() {
    }
}
