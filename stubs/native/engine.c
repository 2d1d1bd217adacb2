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
