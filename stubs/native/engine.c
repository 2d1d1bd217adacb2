/* Stand-in for the native game engine: every native method that the project declares, each only
 * reporting its call (method and arguments) to engine.stub.EngineRecorder and returning a default. */
#include <jni.h>

static jobject box(JNIEnv *env, const char *cls, const char *sig, jvalue v) {
    jclass c = (*env)->FindClass(env, cls);
    jmethodID m = (*env)->GetStaticMethodID(env, c, "valueOf", sig);
    return (*env)->CallStaticObjectMethodA(env, c, m, &v);
}

static void record(JNIEnv *env, const char *name, jobjectArray args) {
    jclass c = (*env)->FindClass(env, "engine/stub/EngineRecorder");
    jmethodID m = (*env)->GetStaticMethodID(env, c, "record", "(Ljava/lang/String;[Ljava/lang/Object;)V");
    (*env)->CallStaticVoidMethod(env, c, m, (*env)->NewStringUTF(env, name), args);
}

static jobjectArray args(JNIEnv *env, int n) {
    return (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/Object"), NULL);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_checkedMicrMechanism_GameServicesManager_onAuthenticationError(JNIEnv *env, jclass clazz, jint a0) {
    jobjectArray a = args(env, 1);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "onAuthenticationError", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_checkedMicrMechanism_GameServicesManager_zoxymggys(JNIEnv *env, jclass clazz, jboolean a0) {
    jobjectArray a = args(env, 1);
    { jvalue v; v.z = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", v)); }
    record(env, "zoxymggys", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_checkedMicrMechanism_recordsetOp_borderConstructor(JNIEnv *env, jclass clazz) {
    jobjectArray a = args(env, 0);
    record(env, "borderConstructor", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_checkedMicrMechanism_recordsetOp_encaTemporary(JNIEnv *env, jclass clazz, jint a0, jstring a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    record(env, "encaTemporary", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_checkedMicrMechanism_recordsetOp_fuPaiCan(JNIEnv *env, jclass clazz, jint a0, jstring a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    record(env, "fuPaiCan", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_checkedMicrMechanism_recordsetOp_geChDefault(JNIEnv *env, jclass clazz, jint a0, jstring a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    record(env, "geChDefault", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_checkedMicrMechanism_recordsetOp_itOrdConstruct(JNIEnv *env, jclass clazz, jstring a0, jstring a1, jstring a2) {
    jobjectArray a = args(env, 3);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    (*env)->SetObjectArrayElement(env, a, 2, a2);
    record(env, "itOrdConstruct", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_checkedMicrMechanism_recordsetOp_mutableBinaryEf(JNIEnv *env, jclass clazz) {
    jobjectArray a = args(env, 0);
    record(env, "mutableBinaryEf", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_checkedMicrMechanism_recordsetOp_namespaceExprIt(JNIEnv *env, jclass clazz, jint a0, jstring a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    record(env, "namespaceExprIt", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_checkedMicrMechanism_recordsetOp_ordinaryProtocolDe(JNIEnv *env, jclass clazz, jint a0, jstring a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    record(env, "ordinaryProtocolDe", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_checkedMicrMechanism_recordsetOp_plaConcRaw(JNIEnv *env, jclass clazz, jstring a0, jstring a1, jstring a2, jstring a3) {
    jobjectArray a = args(env, 4);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    (*env)->SetObjectArrayElement(env, a, 2, a2);
    (*env)->SetObjectArrayElement(env, a, 3, a3);
    record(env, "plaConcRaw", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_checkedMicrMechanism_recordsetOp_routineSubtPri(JNIEnv *env, jclass clazz, jstring a0, jstring a1, jstring a2, jstring a3, jstring a4) {
    jobjectArray a = args(env, 5);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    (*env)->SetObjectArrayElement(env, a, 2, a2);
    (*env)->SetObjectArrayElement(env, a, 3, a3);
    (*env)->SetObjectArrayElement(env, a, 4, a4);
    record(env, "routineSubtPri", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_recursiveEntiForm_runtimeBrac_onPopupCancelled(JNIEnv *env, jclass clazz) {
    jobjectArray a = args(env, 0);
    record(env, "onPopupCancelled", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_assTagContainer_recursiveEntiForm_runtimeBrac_onPopupShown(JNIEnv *env, jclass clazz) {
    jobjectArray a = args(env, 0);
    record(env, "onPopupShown", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_comProjectOperand_ifCallImpl_curNaCont_immediateCover(JNIEnv *env, jclass clazz, jstring a0, jint a1) {
    jobjectArray a = args(env, 2);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    { jvalue v; v.i = a1; (*env)->SetObjectArrayElement(env, a, 1, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "immediateCover", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_comProjectOperand_ifCallImpl_curNaCont_instanceRan(JNIEnv *env, jclass clazz, jstring a0, jstring a1) {
    jobjectArray a = args(env, 2);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    record(env, "instanceRan", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_comProjectOperand_ifCallImpl_curNaCont_robustnessDefineCo(JNIEnv *env, jclass clazz, jstring a0) {
    jobjectArray a = args(env, 1);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    record(env, "robustnessDefineCo", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_comProjectOperand_ifCallImpl_curNaCont_targDelegate(JNIEnv *env, jclass clazz, jstring a0, jstring a1, jint a2) {
    jobjectArray a = args(env, 3);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    { jvalue v; v.i = a2; (*env)->SetObjectArrayElement(env, a, 2, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "targDelegate", a);
}

JNIEXPORT jint JNICALL Java_jaldaVex_comProjectOperand_ifCallImpl_identifierHashPrefix_gettPro(JNIEnv *env, jclass clazz) {
    jobjectArray a = args(env, 0);
    record(env, "gettPro", a);
    return 0;
}

JNIEXPORT void JNICALL Java_jaldaVex_comProjectOperand_ifCallImpl_pixelContFull_programmerPost(JNIEnv *env, jclass clazz) {
    jobjectArray a = args(env, 0);
    record(env, "programmerPost", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_comProjectOperand_ifCallImpl_rankEffExpression_meConstructPerformance(JNIEnv *env, jclass clazz, jint a0, jint a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    { jvalue v; v.i = a1; (*env)->SetObjectArrayElement(env, a, 1, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "meConstructPerformance", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_comProjectOperand_ifCallImpl_refReference_preCommunication_controlPointerOperating(JNIEnv *env, jclass clazz, jstring a0) {
    jobjectArray a = args(env, 1);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    record(env, "controlPointerOperating", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_createSliderParse_suMagic_rangeException_endIf(JNIEnv *env, jclass clazz) {
    jobjectArray a = args(env, 0);
    record(env, "endIf", a);
}

JNIEXPORT void JNICALL Java_jaldaVex_createSliderParse_suMagic_rangeException_iteratePse(JNIEnv *env, jclass clazz, jstring a0, jint a1, jstring a2) {
    jobjectArray a = args(env, 3);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    { jvalue v; v.i = a1; (*env)->SetObjectArrayElement(env, a, 1, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    (*env)->SetObjectArrayElement(env, a, 2, a2);
    record(env, "iteratePse", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_GlRenderer_applyLayout(JNIEnv *env, jclass clazz, jarray a0, jarray a1, jarray a2) {
    jobjectArray a = args(env, 3);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    (*env)->SetObjectArrayElement(env, a, 2, a2);
    record(env, "applyLayout", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_GlRenderer_load(JNIEnv *env, jclass clazz, jstring a0) {
    jobjectArray a = args(env, 1);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    record(env, "load", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_GlRenderer_onPosition(JNIEnv *env, jclass clazz, jint a0) {
    jobjectArray a = args(env, 1);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "onPosition", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_GlRenderer_pinRelease(JNIEnv *env, jclass clazz, jint a0, jfloat a1, jfloat a2) {
    jobjectArray a = args(env, 3);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    { jvalue v; v.f = a1; (*env)->SetObjectArrayElement(env, a, 1, box(env, "java/lang/Float", "(F)Ljava/lang/Float;", v)); }
    { jvalue v; v.f = a2; (*env)->SetObjectArrayElement(env, a, 2, box(env, "java/lang/Float", "(F)Ljava/lang/Float;", v)); }
    record(env, "pinRelease", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_GlRenderer_pinUpdateArray(JNIEnv *env, jclass clazz, jarray a0, jarray a1, jarray a2) {
    jobjectArray a = args(env, 3);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    (*env)->SetObjectArrayElement(env, a, 2, a2);
    record(env, "pinUpdateArray", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_GlRenderer_scrollStatue(JNIEnv *env, jclass clazz, jint a0, jfloat a1, jfloat a2) {
    jobjectArray a = args(env, 3);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    { jvalue v; v.f = a1; (*env)->SetObjectArrayElement(env, a, 1, box(env, "java/lang/Float", "(F)Ljava/lang/Float;", v)); }
    { jvalue v; v.f = a2; (*env)->SetObjectArrayElement(env, a, 2, box(env, "java/lang/Float", "(F)Ljava/lang/Float;", v)); }
    record(env, "scrollStatue", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_VideoPlayerView_onVideoEvent(JNIEnv *env, jclass clazz, jint a0, jint a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    { jvalue v; v.i = a1; (*env)->SetObjectArrayElement(env, a, 1, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "onVideoEvent", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_associativeDeviceDisk_suSour(JNIEnv *env, jclass clazz, jint a0, jint a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    { jvalue v; v.i = a1; (*env)->SetObjectArrayElement(env, a, 1, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "suSour", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_braTagPane_deMiddlewareLaser(JNIEnv *env, jclass clazz, jint a0, jfloat a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    { jvalue v; v.f = a1; (*env)->SetObjectArrayElement(env, a, 1, box(env, "java/lang/Float", "(F)Ljava/lang/Float;", v)); }
    record(env, "deMiddlewareLaser", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_braTagPane_invokeComposition(JNIEnv *env, jclass clazz, jint a0, jint a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    { jvalue v; v.i = a1; (*env)->SetObjectArrayElement(env, a, 1, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "invokeComposition", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_braTagPane_palBackwardPartial(JNIEnv *env, jclass clazz, jboolean a0) {
    jobjectArray a = args(env, 1);
    { jvalue v; v.z = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", v)); }
    record(env, "palBackwardPartial", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_braTagPane_palBest(JNIEnv *env, jclass clazz, jint a0) {
    jobjectArray a = args(env, 1);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "palBest", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_braTagPane_resRandom(JNIEnv *env, jclass clazz, jint a0) {
    jobjectArray a = args(env, 1);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "resRandom", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_classScStr_onDownloadFinish(JNIEnv *env, jclass clazz, jint a0, jint a1, jint a2, jstring a3, jarray a4) {
    jobjectArray a = args(env, 5);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    { jvalue v; v.i = a1; (*env)->SetObjectArrayElement(env, a, 1, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    { jvalue v; v.i = a2; (*env)->SetObjectArrayElement(env, a, 2, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    (*env)->SetObjectArrayElement(env, a, 3, a3);
    (*env)->SetObjectArrayElement(env, a, 4, a4);
    record(env, "onDownloadFinish", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_classScStr_onDownloadProgress(JNIEnv *env, jclass clazz, jint a0, jint a1, jlong a2, jlong a3) {
    jobjectArray a = args(env, 4);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    { jvalue v; v.i = a1; (*env)->SetObjectArrayElement(env, a, 1, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    { jvalue v; v.j = a2; (*env)->SetObjectArrayElement(env, a, 2, box(env, "java/lang/Long", "(J)Ljava/lang/Long;", v)); }
    { jvalue v; v.j = a3; (*env)->SetObjectArrayElement(env, a, 3, box(env, "java/lang/Long", "(J)Ljava/lang/Long;", v)); }
    record(env, "onDownloadProgress", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_comboPreprocessor_checkedRetEn(JNIEnv *env, jclass clazz, jstring a0) {
    jobjectArray a = args(env, 1);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    record(env, "checkedRetEn", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_defImag_connPl(JNIEnv *env, jclass clazz, jint a0, jstring a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    record(env, "connPl", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_defImag_copyMo(JNIEnv *env, jclass clazz, jint a0, jstring a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    record(env, "copyMo", a);
}

JNIEXPORT jboolean JNICALL Java_lorviLia_mouseSnCand_paneImm_defImag_recursiveLeve(JNIEnv *env, jclass clazz, jint a0, jstring a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    record(env, "recursiveLeve", a);
    return 0;
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_defImag_searchFlAs(JNIEnv *env, jclass clazz, jint a0, jstring a1) {
    jobjectArray a = args(env, 2);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    record(env, "searchFlAs", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_formalIt_borIteratorLi(JNIEnv *env, jclass clazz, jint a0) {
    jobjectArray a = args(env, 1);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "borIteratorLi", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_heapButt_expressionBandIns(JNIEnv *env, jclass clazz, jstring a0, jint a1, jint a2, jboolean a3, jfloat a4, jboolean a5) {
    jobjectArray a = args(env, 6);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    { jvalue v; v.i = a1; (*env)->SetObjectArrayElement(env, a, 1, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    { jvalue v; v.i = a2; (*env)->SetObjectArrayElement(env, a, 2, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    { jvalue v; v.z = a3; (*env)->SetObjectArrayElement(env, a, 3, box(env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", v)); }
    { jvalue v; v.f = a4; (*env)->SetObjectArrayElement(env, a, 4, box(env, "java/lang/Float", "(F)Ljava/lang/Float;", v)); }
    { jvalue v; v.z = a5; (*env)->SetObjectArrayElement(env, a, 5, box(env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", v)); }
    record(env, "expressionBandIns", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_heapButt_funcBitCompile(JNIEnv *env, jclass clazz, jstring a0, jint a1) {
    jobjectArray a = args(env, 2);
    (*env)->SetObjectArrayElement(env, a, 0, a0);
    { jvalue v; v.i = a1; (*env)->SetObjectArrayElement(env, a, 1, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "funcBitCompile", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_stlSignal_dispatchInputEvent(JNIEnv *env, jclass clazz, jint a0) {
    jobjectArray a = args(env, 1);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "dispatchInputEvent", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_stlSignal_notifyInputEnd(JNIEnv *env, jclass clazz, jint a0) {
    jobjectArray a = args(env, 1);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "notifyInputEnd", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_stlSignal_notifyInputFocus(JNIEnv *env, jclass clazz, jint a0) {
    jobjectArray a = args(env, 1);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "notifyInputFocus", a);
}

JNIEXPORT void JNICALL Java_lorviLia_mouseSnCand_paneImm_stlSignal_reportInputText(JNIEnv *env, jclass clazz, jint a0, jstring a1, jint a2) {
    jobjectArray a = args(env, 3);
    { jvalue v; v.i = a0; (*env)->SetObjectArrayElement(env, a, 0, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    (*env)->SetObjectArrayElement(env, a, 1, a1);
    { jvalue v; v.i = a2; (*env)->SetObjectArrayElement(env, a, 2, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)); }
    record(env, "reportInputText", a);
}
