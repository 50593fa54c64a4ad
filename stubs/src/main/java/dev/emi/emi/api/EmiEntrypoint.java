// Stand-in for EMI.
package dev.emi.emi.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EmiEntrypoint {}
