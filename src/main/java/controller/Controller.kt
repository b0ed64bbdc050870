// The controller whose process webview/ProcessContinuation continues: it calls only process(continuation), the compiled form of a suspending process() (a processing.Processor, whose compiled process it calls); work/ControllerTask, which also reads its source and holder as types that no file declares, stays out.
package controller

import processing.Processor

interface Controller : Processor
