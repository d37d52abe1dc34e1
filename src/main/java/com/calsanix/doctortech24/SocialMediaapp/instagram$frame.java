package com.calsanix.doctortech24.SocialMediaapp;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes the form's ModuleMethods to owner by selector, using the numbers assigned in the instagram
 * constructor. All of them take no arguments. Selectors not listed fall through to ModuleBody.
 */
public class instagram$frame extends ModuleBody {
    /**
     * Set by the instagram constructor before any call; every case dereferences it.
     */
    instagram owner;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            // nullThunk yields null for *the-null-value*.
            case 15:
                result = instagram.nullValue();
                break;
            // formInitThunk, forced through its Promise in $define.
            case 17:
                result = instagram.setFormPropertiesOnInit();
                break;
            case 18:
                result = owner.instagram$Initialize();
                break;
            case 19:
                result = owner.instagram$BackPressed();
                break;
            case 20:
                result = instagram.initWebViewerProperties();
                break;
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int result = 0;
        switch (moduleMethod.selector) {
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            default:
                result = super.match0(moduleMethod, callContext);
                break;
        }
        return result;
    }
}
