/*
 * Holds the module's type descriptors and its lifecycle entry points. $moduleExecute calls
 * $moduleInit and then $moduleStart, and these two call the $gen$$0046$0060init$0062 and
 * $gen$$0046$0060start$0062 bodies. Every method uses the same suspend protocol on the shared
 * Strand. A fresh call takes the next functionInvocation number. A resumed call pops its own frame
 * to restore its locals and state. A call whose callee yielded pushes a frame, raises resumeIndex
 * and returns null.
 */
package ballerina.grpc$0046types$0046wrappers._1;

import ballerina.grpc$0046types$0046wrappers._1.frames.$frame$$gen$$0046$0060init$0062;
import ballerina.grpc$0046types$0046wrappers._1.frames.$frame$$gen$$0046$0060start$0062;
import ballerina.grpc$0046types$0046wrappers._1.frames.$frame$$gen$$0046$0060stop$0062;
import ballerina.grpc$0046types$0046wrappers._1.frames.$frame$$moduleExecute;
import ballerina.grpc$0046types$0046wrappers._1.frames.$frame$$moduleInit;
import ballerina.grpc$0046types$0046wrappers._1.frames.$frame$$moduleStart;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;

import java.util.Map;

public class $_init {
  /**
   * All five stream object types are built the same way, as a BObjectType with a single
   * anydataStream field of BStreamType; only the constant they are bound to differs.
   */
  public static final Type $type$BooleanStream = new BObjectType(Map.of("anydataStream", new BStreamType()));
  public static final Type $type$BytesStream = new BObjectType(Map.of("anydataStream", new BStreamType()));
  public static final Type $type$FloatStream = new BObjectType(Map.of("anydataStream", new BStreamType()));
  public static final Type $type$IntStream = new BObjectType(Map.of("anydataStream", new BStreamType()));
  public static final Type $type$StringStream = new BObjectType(Map.of("anydataStream", new BStreamType()));
  /**
   * Record types for next results; the Boolean, Bytes and Float next methods pass _0, _1 and _2 to
   * their typedesc instances.
   */
  public static final Type $type$$anonType$return$next$_0 = new BRecordType();
  public static final Type $type$$anonType$return$next$_1 = new BRecordType();
  public static final Type $type$$anonType$return$next$_2 = new BRecordType();
  public static final Type $type$$anonType$return$next$_3 = new BRecordType();
  public static final Type $type$$anonType$return$next$_4 = new BRecordType();

  /**
   * Runs $gen$$0046$0060init$0062 and reports only errors: a non-error result, including the null
   * a fresh body returns, becomes null, while an error value is returned unchanged.
   */
  public static Object $moduleInit(Strand $ballerinaStrand) {
    Object result = null;
    boolean $isError = false;
    int $state0 = 0;
    int $invocation0;

    // A resumeIndex above zero means the strand is replaying a suspended call chain and the top
    // frame belongs to this method; otherwise this is a fresh call.
    if ($ballerinaStrand.resumeIndex <= 0) {
      $invocation0 = $ballerinaStrand.functionInvocation++;
    } else {
      $ballerinaStrand.resumeIndex = $ballerinaStrand.resumeIndex - 1;
      $frame$$moduleInit $frame = ($frame$$moduleInit)$ballerinaStrand.frames.pop();
      result = $frame._ret;
      $isError = $frame._1;
      $state0 = $frame.state;
      $invocation0 = $frame.functionInvocation;
    }

    // Checked after the frame is restored, so a cancelled strand throws instead of continuing from
    // the saved state.
    if ($ballerinaStrand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }

    switch ($state0) {
      case 0:
      // State 0 is a fresh entry and state 1 is a resume after the callee yielded; either way the
      // callee is called again.
      case 1:
        $state0 = 1;
        result = $gen$$0046$0060init$0062($ballerinaStrand);
        // On suspension, leave the switch without inspecting result, so the frame saved below
        // records state 1 for the retry.
        if ($ballerinaStrand.isYielded()) {
          break;
        }
        $isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
        return $isError ? result : null;
    }
    // Reached when the callee yielded. The callee has already pushed its frame, so this one lands
    // on top; on resume this method pops first and re-enters the callee, which then pops its own
    // frame.
    $frame$$moduleInit $frame = new $frame$$moduleInit();
    $frame._ret = result;
    $frame._1 = $isError;
    $frame.state = $state0;
    $frame.functionInvocation = $invocation0;
    $frame.yieldLocation = "ballerina.grpc.types.wrappers.1.10.11:$moduleInit";
    $frame.yieldStatus = "BLOCKED";
    $ballerinaStrand.frames.push($frame);
    $ballerinaStrand.resumeIndex++;
    // Here null only means suspended, so a caller must check isYielded rather than the return
    // value.
    return null;
  }

  /**
   * Same protocol as $moduleInit, applied to $gen$$0046$0060start$0062, and again only an error
   * result is passed back.
   */
  public static Object $moduleStart(Strand $ballerinaStrand) {
    Object result = null;
    boolean $isError = false;
    int $state0 = 0;
    int $invocation0;

    if ($ballerinaStrand.resumeIndex <= 0) {
      $invocation0 = $ballerinaStrand.functionInvocation++;
    } else {
      $ballerinaStrand.resumeIndex = $ballerinaStrand.resumeIndex - 1;
      $frame$$moduleStart $frame = ($frame$$moduleStart)$ballerinaStrand.frames.pop();
      result = $frame._ret;
      $isError = $frame._1;
      $state0 = $frame.state;
      $invocation0 = $frame.functionInvocation;
    }

    if ($ballerinaStrand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }

    switch ($state0) {
      case 0:
      case 1:
        $state0 = 1;
        result = $gen$$0046$0060start$0062($ballerinaStrand);
        if ($ballerinaStrand.isYielded()) {
          break;
        }
        $isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
        return $isError ? result : null;
    }
    $frame$$moduleStart $frame = new $frame$$moduleStart();
    $frame._ret = result;
    $frame._1 = $isError;
    $frame.state = $state0;
    $frame.functionInvocation = $invocation0;
    $frame.yieldLocation = "ballerina.grpc.types.wrappers.1.10.11:$moduleStart";
    $frame.yieldStatus = "BLOCKED";
    $ballerinaStrand.frames.push($frame);
    $ballerinaStrand.resumeIndex++;
    return null;
  }

  /**
   * Chains init and start as two resumable states. Example: if $moduleStart yields, the saved
   * state is 2, and on resume the switch jumps to case 2 without rerunning $moduleInit.
   */
  public static Object $moduleExecute(Strand $ballerinaStrand) {
    Object result = null;
    boolean $isError = false;
    int $state0 = 0;
    int $invocation0;

    if ($ballerinaStrand.resumeIndex <= 0) {
      $invocation0 = $ballerinaStrand.functionInvocation++;
    } else {
      $ballerinaStrand.resumeIndex = $ballerinaStrand.resumeIndex - 1;
      $frame$$moduleExecute $frame = ($frame$$moduleExecute)$ballerinaStrand.frames.pop();
      result = $frame._ret;
      $isError = $frame._2;
      $state0 = $frame.state;
      $invocation0 = $frame.functionInvocation;
    }

    if ($ballerinaStrand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }

    switch ($state0) {
      case 0:
      case 1:
        $state0 = 1;
        result = $moduleInit($ballerinaStrand);
        if ($ballerinaStrand.isYielded()) {
          break;
        }
        $isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
        // An init error stops here and start never runs; otherwise control falls through into case
        // 2.
        if ($isError) {
          return result;
        }
      case 2:
        $state0 = 2;
        result = $moduleStart($ballerinaStrand);
        if ($ballerinaStrand.isYielded()) {
          break;
        }
        // start's result is returned directly, since $moduleStart already maps non-errors to null.
        return result;
    }
    $frame$$moduleExecute $frame = new $frame$$moduleExecute();
    $frame._ret = result;
    // This frame class keeps the error flag in _2, while the callees' frames use _1.
    $frame._2 = $isError;
    $frame.state = $state0;
    $frame.functionInvocation = $invocation0;
    $frame.yieldLocation = "ballerina.grpc.types.wrappers.1.10.11:$moduleExecute";
    $frame.yieldStatus = "BLOCKED";
    $ballerinaStrand.frames.push($frame);
    $ballerinaStrand.resumeIndex++;
    return null;
  }

  /**
   * A fresh call counts an invocation and returns null; a resumed call returns the result saved in
   * the frame's _0.
   */
  public static Object $gen$$0046$0060init$0062(Strand $ballerinaStrand) {
    Object result = null;

    if ($ballerinaStrand.resumeIndex <= 0) {
      $ballerinaStrand.functionInvocation++;
    } else {
      $ballerinaStrand.resumeIndex = $ballerinaStrand.resumeIndex - 1;
      $frame$$gen$$0046$0060init$0062 $frame = ($frame$$gen$$0046$0060init$0062)$ballerinaStrand.frames.pop();
      result = $frame._0;
    }

    if ($ballerinaStrand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }

    return result;
  }

  public static Object $gen$$0046$0060start$0062(Strand $ballerinaStrand) {
    Object result = null;

    if ($ballerinaStrand.resumeIndex <= 0) {
      $ballerinaStrand.functionInvocation++;
    } else {
      $ballerinaStrand.resumeIndex = $ballerinaStrand.resumeIndex - 1;
      $frame$$gen$$0046$0060start$0062 $frame = ($frame$$gen$$0046$0060start$0062)$ballerinaStrand.frames.pop();
      result = $frame._0;
    }

    if ($ballerinaStrand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }

    return result;
  }

  public static void $gen$$0046$0060stop$0062(Strand $ballerinaStrand) {
    Object result = null;

    if ($ballerinaStrand.resumeIndex <= 0) {
      $ballerinaStrand.functionInvocation++;
    } else {
      $ballerinaStrand.resumeIndex = $ballerinaStrand.resumeIndex - 1;
      $frame$$gen$$0046$0060stop$0062 $frame = ($frame$$gen$$0046$0060stop$0062)$ballerinaStrand.frames.pop();
      result = $frame._0;
    }

    if ($ballerinaStrand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
    }
  }
}
